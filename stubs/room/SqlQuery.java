// Stand-in for AndroidX RoomSQLiteQuery: SQL with typed bindings.
package room;

import android.database.sqlite.SQLiteProgram;

public record SqlQuery(String sql, Object[] bindings) {
    public static SqlQuery acquire(String sql, int argCount) {
        // Always a new query, unlike Room, which reuses pooled ones.
        return new SqlQuery(sql, new Object[argCount]);
    }

    public void bindLong(int index, long value) {
        bindings[index - 1] = value;
    }

    public void bindString(int index, String value) {
        bindings[index - 1] = value;
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < bindings.length; i++) {
            if (bindings[i] instanceof Long value) program.bindLong(i + 1, value);
            else program.bindString(i + 1, (String) bindings[i]);
        }
    }
}
