/*
 * Reads and writes favorites with raw SQL on the favorites database; reads are wrapped in live
 * data that runs the query again whenever android_favorite changes.
 */
package data;

import androidx.lifecycle.LiveData;

import com.evvafen.katolika.db.FavoriteDatabase;

import java.util.List;

import room.SqlQuery;

public record FavoriteDaoImpl(FavoriteDatabase database) implements FavoriteDao {
    /** Ordering 0: newest first; 1: Bible order. */
    @Override
    public LiveData<List<Favorite>> getFavorites(int limit, int ordering) {
        // Only the ORDER BY text is spliced in, and only from two fixed choices; any ordering
        // other than 1 sorts by date. The limit is bound as parameter 1.
        SqlQuery query = SqlQuery.acquire("SELECT * FROM android_favorite ORDER BY " + (ordering == 1 ? "f_t_id, _id" : "f_date DESC") + " LIMIT ?", 1);
        query.bindLong(1, limit);
        // The tracked table name must belong to this database, or createLiveData refuses it.
        return database.tableTracker.createLiveData(new String[]{"android_favorite"}, () -> database.query(query, Favorite::new));
    }

    @Override
    public void insert(Favorite favorite) {
        // INSERT OR REPLACE keys on the primary key _id, so saving the same verse twice leaves a
        // single row.
        database.openHelper.getWritableDatabase().execSQL("INSERT OR REPLACE INTO android_favorite VALUES (?, ?, ?, ?, ?)",
                new Object[]{favorite.id(), favorite.chapterId(), favorite.label(), favorite.text(), favorite.date()});
    }
}
