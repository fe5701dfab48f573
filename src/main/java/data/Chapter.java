/*
 * Chapter row read from a cursor over the chapter table.
 */
package data;

import android.database.Cursor;

public record Chapter(int id, int number, String intro) {
    public Chapter(Cursor c) {
        this(c.getInt(0), c.getInt(2), c.getString(3));
    }

    @Override
    public String toString() {
        // Two-line row text: chapter number 23 gives "Toko 23" with the intro on the next line.
        return "Toko " + number + "\n" + intro;
    }
}
