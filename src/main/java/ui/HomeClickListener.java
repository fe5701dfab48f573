/*
 * Navigates from the home screen to the screen that belongs to a tile index.
 */
package ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.evvafen.katolika.R;

/** A home tile: 0 books, 1 search, 2 favorites, 3 about. */
public record HomeClickListener(Fragment fragment, int tile) implements View.OnClickListener {
    /**
     * Indexed by tile number, so this order must match the tile numbers above; an index past 3
     * throws ArrayIndexOutOfBoundsException.
     */
    static final int[] DESTINATIONS = {R.id.booksFragment, R.id.searchFragment, R.id.favoriteFragment, R.id.aboutFragment};

    @Override
    public void onClick(View view) {
        // No arguments are passed to the destination.
        NavHostFragment.findNavController(fragment).navigate(DESTINATIONS[tile], null);
    }
}
