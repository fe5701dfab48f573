/*
 * Turns each list item into a one-line text row showing its toString and forwards a tap on that
 * row to one shared click handler.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import listeners.ItemClickHandler;

public class RowAdapter<T> extends ListAdapter<T> {
    public ItemClickHandler clickListener;

    RowAdapter(DiffCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        // Reuses a recycled row when one is given; otherwise it inflates the platform's
        // single-text layout, whose root is the TextView cast below.
        if (row == null) row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        T item = getItem(position);
        ((TextView) row).setText(item.toString());
        // clickListener must be set before any row is tapped; the lambda captures this position's
        // item, not the position.
        row.setOnClickListener(view -> clickListener.onItemClick(item));
        return row;
    }
}
