/*
 * Lists found verses as tappable text rows through the shared row adapter.
 */
package adapters;

import data.Verse;

public class SearchResultAdapter extends RowAdapter<Verse> {
    /**
     * Equality-based differ meant to be passed to the constructor.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public SearchResultAdapter(DiffCallback diffCallback) {
        super(diffCallback);
    }
}
