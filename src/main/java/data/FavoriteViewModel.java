/*
 * Thin facade over the favorites DAO: the Application constructor takes the DAO from the singleton
 * favorites database, and each method forwards to it unchanged.
 */
package data;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evvafen.katolika.db.FavoriteDatabase;

import java.util.List;

public record FavoriteViewModel(FavoriteDao favoriteDao) {
    public FavoriteViewModel(Application application) {
        this(FavoriteDatabase.getInstance(application).favoriteDao());
    }

    /**
     * Each call returns a fresh live query, so callers observe it again with whatever page size
     * they want.
     */
    public LiveData<List<Favorite>> getFavorites(int limit, int ordering) {
        return favoriteDao.getFavorites(limit, ordering);
    }

    public void add(Favorite favorite) {
        favoriteDao.insert(favorite);
    }
}
