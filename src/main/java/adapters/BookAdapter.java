/*
 * Lists books as tappable text rows through the shared row adapter.
 */
package adapters;

import data.Book;

public class BookAdapter extends RowAdapter<Book> {
    /**
     * Equality-based differ meant to be passed to the constructor.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public BookAdapter(DiffCallback diffCallback) {
        super(diffCallback);
    }
}
