// Stand-in for AndroidX RoomDatabase.
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import sqlite.OpenHelper;

public abstract class BaseDatabase {
    public TableTracker tableTracker;
    public OpenHelper openHelper;

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract TableTracker createInvalidationTracker();

    public abstract Map getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecsMap);

    /**
     * Runs on any thread, unlike Room, which refuses main-thread queries unless they are allowed.
     */
    public <T> List<T> query(SqlQuery query, Function<Cursor, T> row) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = openHelper.getReadableDatabase().rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql(), null, null)) {
            while (cursor.moveToNext()) rows.add(row.apply(cursor));
        }
        return rows;
    }
}
