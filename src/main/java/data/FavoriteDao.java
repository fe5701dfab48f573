/*
 * Declares reading favorites one page at a time and saving one favorite.
 */
package data;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface FavoriteDao {
    LiveData<List<Favorite>> getFavorites(int limit, int ordering);

    void insert(Favorite favorite);
}
