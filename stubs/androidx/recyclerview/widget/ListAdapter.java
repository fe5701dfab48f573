// Stand-in for AndroidX ListAdapter, as a ListView adapter.
package androidx.recyclerview.widget;

import android.widget.BaseAdapter;

import java.util.List;
import java.util.function.BiPredicate;

public abstract class ListAdapter<T> extends BaseAdapter {
    final BiPredicate<Object, Object> sameContent;
    List<T> items = List.of();

    protected ListAdapter(BiPredicate<Object, Object> diffCallback) {
        sameContent = diffCallback;
    }

    /** Redraws only when a row differs. */
    public void submitList(List<T> list) {
        // Compares rows by position with one predicate and redraws all of them, unlike AndroidX,
        // which diffs in the background and updates only the changed rows.
        boolean same = list.size() == items.size();
        for (int i = 0; same && i < list.size(); i++) same = sameContent.test(items.get(i), list.get(i));
        items = list;
        if (!same) notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
