/*
 * Builds the Bible SQL, binds its arguments and wraps each query in live data keyed on the tables
 * it reads; QueryCallable runs the query and maps the rows when the data refreshes.
 */
package impl;

import androidx.lifecycle.LiveData;

import data.BibleDao;
import data.QueryCallable;

import java.util.List;

import room.BaseDatabase;
import room.SqlQuery;

public class BibleDaoImpl implements BibleDao {
    public final BaseDatabase database;
    final int kind;

    public BibleDaoImpl(BaseDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public LiveData<List<Object>> getBooks() {
        // No placeholders, so the bound-argument count is 0.
        SqlQuery query = SqlQuery.acquire("SELECT * FROM android_b_boky ORDER BY b_order", 0);
        return database.tableTracker.createLiveData(new String[]{"android_b_boky"}, new QueryCallable(this, query, 3));
    }

    /** Verses whose text holds the words, in one book or in all (book id 0), in Bible order. */
    @Override
    public LiveData<List<Object>> search(int limit, int bookId, String text) {
        // ?1 is wrapped in % on both sides, so the text may match anywhere in b_text. If ?2 is 0
        // the book test is short-circuited. A verse with no chapter or book row still joins, but
        // with a null b._id, so it matches only when bookId is 0. The argument count 3 covers the
        // numbered placeholders ?1 to ?3, each of which may appear more than once.
        SqlQuery query = SqlQuery.acquire("SELECT a.*, b.b_sname, b.b_name, t.t_intro FROM android_b_and a LEFT JOIN android_b_toko t ON t._id = a.b_t_id LEFT JOIN android_b_boky b ON b._id = t.t_b_id"
                + " WHERE a.b_text LIKE '%' || ?1 || '%' AND (?2 = 0 OR b._id = ?2) ORDER BY b.b_order, t.t_toko, a.b_and LIMIT ?3", 3);
        query.bindString(1, text);
        query.bindLong(2, bookId);
        query.bindLong(3, limit);
        // All three joined tables are tracked, so a change to any of them runs the search again;
        // kind 5 maps the rows to Verse.
        return database.tableTracker.createLiveData(new String[]{"android_b_and", "android_b_toko", "android_b_boky"}, new QueryCallable(this, query, 5));
    }
}
