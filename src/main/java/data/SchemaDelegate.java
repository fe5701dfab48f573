/*
 * Builds the empty tables of a fresh database, choosing the set by schema number.
 */
package data;

import android.database.sqlite.SQLiteDatabase;

import room.BaseDatabase;

/** Creates a database's tables: schema 0 the three Bible tables, 1 the favorites. */
public record SchemaDelegate(BaseDatabase database, int schema) {
    public void createAllTables(SQLiteDatabase db) {
        // Any schema other than 0 creates the favorites table.
        if (schema == 0) {
            db.execSQL("CREATE TABLE android_b_boky (_id INTEGER PRIMARY KEY, b_order INTEGER, b_sname TEXT, b_name TEXT)");
            db.execSQL("CREATE TABLE android_b_toko (_id INTEGER PRIMARY KEY, t_b_id INTEGER, t_toko INTEGER, t_intro TEXT)");
            // The record constructors read cursors by position, so this column order matters:
            // Verse takes b_break at 6 and b_text at 7, and the search query's extra columns start
            // at 8.
            db.execSQL("CREATE TABLE android_b_and (_id INTEGER PRIMARY KEY, b_t_id INTEGER, b_toko INTEGER, b_and INTEGER, b_notes TEXT, b_user TEXT, b_break INTEGER, b_text TEXT)");
        } else {
            // f_t_id holds the chapter id that sorting in Bible order uses.
            db.execSQL("CREATE TABLE android_favorite (_id INTEGER PRIMARY KEY, f_t_id INTEGER, f_label TEXT, f_text TEXT, f_date INTEGER)");
        }
    }
}
