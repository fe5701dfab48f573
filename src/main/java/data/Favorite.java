/*
 * A saved verse, read back from android_favorite in its column order.
 */
package data;

import android.database.Cursor;

public record Favorite(int id, int chapterId, String label, String text, long date) {
    public Favorite(Cursor c) {
        // Columns are _id, f_t_id, f_label, f_text and f_date, so chapterId holds f_t_id and date
        // is read as a long.
        this(c.getInt(0), c.getInt(1), c.getString(2), c.getString(3), c.getLong(4));
    }

    @Override
    public String toString() {
        return label + "\n" + text;
    }
}
