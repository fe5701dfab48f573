/*
 * Verse row from the search join, labelled by book short name, chapter and verse number.
 */
package data;

import android.database.Cursor;

/** A verse joined to its chapter and book, in the columns of ChapterFragment's query. */
public record Verse(int id, int chapterId, int chapter, int number, boolean paragraph, String text, String bookShortName, String intro) {
    public Verse(Cursor c) {
        // Indices 0 to 7 are the verse table's own columns (a.*); 8 is b_sname and 10 is t_intro,
        // while 9, b_name, is skipped. A nonzero b_break marks the start of a paragraph.
        this(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(6) != 0, c.getString(7), c.getString(8), c.getString(10));
    }

    public String label() {
        // Short name Sal, chapter 23 and verse 1 give "Sal 23:1".
        return bookShortName + " " + chapter + ":" + number;
    }

    @Override
    public String toString() {
        return label() + "\n" + text;
    }
}
