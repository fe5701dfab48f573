/*
 * Runs a prepared Bible query on the DAO's database whenever its live data refreshes, mapping each
 * cursor row to a record by kind.
 */
package data;

import android.database.Cursor;

import impl.BibleDaoImpl;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import room.SqlQuery;

/** Runs a Bible query: kind 3 makes book rows, 4 chapter rows, 5 verse rows joined to chapter and book. */
public record QueryCallable(BibleDaoImpl dao, SqlQuery query, int kind) implements Callable<List<Object>> {
    @Override
    public List<Object> call() {
        // Anything other than 3 or 4 maps to Verse, so kind 5 is never checked itself.
        Function<Cursor, Object> row = kind == 3 ? Book::new : kind == 4 ? Chapter::new : Verse::new;
        return dao.database.query(query, row);
    }
}
