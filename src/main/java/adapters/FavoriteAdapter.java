/*
 * Lists saved favorites as tappable text rows through the shared row adapter.
 */
package adapters;

import data.Favorite;

public class FavoriteAdapter extends RowAdapter<Favorite> {
    /**
     * Equality-based differ meant to be passed to the constructor.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public FavoriteAdapter(DiffCallback diffCallback) {
        super(diffCallback);
    }
}
