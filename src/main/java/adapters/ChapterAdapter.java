/*
 * Lists a book's chapters as tappable text rows through the shared row adapter.
 */
package adapters;

import data.Chapter;

public class ChapterAdapter extends RowAdapter<Chapter> {
    /**
     * Equality-based differ meant to be passed to the constructor.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public ChapterAdapter(DiffCallback diffCallback) {
        super(diffCallback);
    }
}
