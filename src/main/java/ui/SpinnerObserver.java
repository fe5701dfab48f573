/*
 * Adds each book as a spinner entry to a list the adapter reads, then tells the adapter to redraw.
 */
package ui;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import data.Book;

import java.util.List;

public record SpinnerObserver(List<SpinnerItem> items, int kind, ArrayAdapter<?> adapter) implements Observer<List<?>> {
    @Override
    public void onChanged(List<?> books) {
        // Entries already in the list, such as a leading all-books item, are kept, and the books
        // go after them.
        for (Object row : books) items.add(new SpinnerItem(((Book) row).name(), ((Book) row).id()));
        adapter.notifyDataSetChanged();
    }
}
