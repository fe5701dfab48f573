/*
 * Pages the favorites and search lists: when the last row comes into view and the list is as long
 * as the fragment's limit, it raises that limit by 30 and observes a new query with the larger
 * limit, whose result replaces the whole list.
 */
package scroll;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvafen.katolika.fragments.FavoriteFragment;
import com.evvafen.katolika.fragments.SearchResult;

import ui.ListObserver;

/** At the end of a full page asks for 30 more rows: kind 1 the favorites, 2 the search results. */
public record ScrollLoader(int kind, Fragment fragment) implements RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView recyclerView) {
        int shown = recyclerView.getAdapter().getCount();
        // Stop unless the last loaded row is on screen.
        if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() < shown - 1) return;
        // A list as long as the limit means the last page came back full; a shorter one means
        // there are no more rows, so 31 favorites under a limit of 60 load nothing more.
        if (kind == 1 && fragment instanceof FavoriteFragment favorites && shown >= favorites.limit) {
            favorites.limit += 30;
            // The new rows arrive through ListObserver screen 2, which submits the whole list to
            // the favorites adapter.
            favorites.favoriteViewModel.getFavorites(favorites.limit, favorites.ordering).observe(favorites.getViewLifecycleOwner(), new ListObserver(2, favorites));
        } else if (kind == 2 && fragment instanceof SearchResult results && shown >= results.limit) {
            results.limit += 30;
            // Screen 3 of ListObserver replaces the results and toggles the no-match message.
            results.searchViewModel.search(results.limit, results.bookId, results.query).observe(results.getViewLifecycleOwner(), new ListObserver(3, results));
        }
    }
}
