// Stand-in for AndroidX LinearLayoutManager.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Ignored, since a ListView always lays its rows out vertically.
     */
    final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public int findLastVisibleItemPosition() {
        return recyclerView.getLastVisiblePosition();
    }
}
