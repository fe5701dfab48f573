// Stand-in for AndroidX RecyclerView, on a ListView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class RecyclerView extends ListView {
    LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
    }

    public interface OnScrollListener {
        void onScrolled(RecyclerView recyclerView);
    }

    public void setHasFixedSize(boolean hasFixedSize) { // a ListView sizes its rows itself
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        layout.recyclerView = this;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        // A ListView holds one scroll listener, so each call replaces the last, unlike
        // RecyclerView, which keeps them all.
        setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                listener.onScrolled(RecyclerView.this);
            }
        });
    }
}
