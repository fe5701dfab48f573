/*
 * Book row read from a cursor over the books table, shown by its name.
 */
package data;

import android.database.Cursor;

public record Book(int id, String name) {
    public Book(Cursor c) {
        // Column 0 is _id and column 3 is b_name; b_order and b_sname in between are skipped.
        this(c.getInt(0), c.getString(3));
    }

    @Override
    public String toString() {
        return name;
    }
}
