/*
 * Checks the Bible path end to end: the book list, a book's chapters, a chapter page's HTML, and
 * the refusals of a wrong schema hash, an untracked table and a missing argument.
 */
package com.evvafen.katolika;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.evvafen.katolika.db.*;

import java.util.List;

import org.junit.Test;

public class BibleTest extends AppTest {
    @Test
    public void booksInBibleOrderOpenTheirChapters() {
        tap(R.id.boky_layout);
        assertEquals("Boky", activity.getTitle());
        // Rows follow b_order.
        assertEquals("Genesisy Salamo Jaona", row(0) + " " + row(1) + " " + row(2));
        tapRow(1);
        // Row 1 is Salamo, whose book id is 2.
        assertEquals(2, arg("bookId"));
    }

    @Test
    public void chaptersTitledWithTheBookInOrderOpenTheirPage() {
        tap(R.id.boky_layout);
        tapRow(1);
        assertEquals("Salamo", activity.getTitle());
        // Chapter rows show the number, then the intro on a second line.
        assertEquals("Toko 23\nJehovah no Mpiandry.", row(0));
        assertEquals("Toko 117\nFiderana.", row(1));
        tapRow(0);
        // The first chapter of Salamo has id 4.
        assertEquals(4, arg("chapterId"));
    }

    @Test
    public void chapterPageShowsIntroNumberedVersesAndParagraphs() {
        chaptersTitledWithTheBookInOrderOpenTheirPage();
        String html = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // The first verse carries the payload with id 37, chapter 4 and label Sal 23:1, and it
        // starts a paragraph.
        assertTrue(html.startsWith("<html><body><p><i>Jehovah no Mpiandry.</i></p><p><span data-fav=\"37|4|Sal 23:1|The LORD"));
        assertTrue(html.contains("<sup>6</sup> Surely goodness"));
        // Four parts mean three <p> tags: one for the intro and two for verses that start a
        // paragraph.
        assertEquals(4, html.split("<p>").length);
    }

    @Test
    public void refusesWrongHashUntrackedTableAndMissingArgument() {
        // Changing the stored identity hash makes a freshly built database reject the file when it
        // is opened.
        FavoriteDatabase.getInstance(activity).openHelper.getWritableDatabase().execSQL("UPDATE room_master_table SET identity_hash = 'other'");
        FavoriteDatabase.instance = null;
        assertThrows(IllegalStateException.class, () -> FavoriteDatabase.getInstance(activity).openHelper.getReadableDatabase());
        // android_favorite is not a Bible table, so tracking it is refused.
        assertThrows(IllegalArgumentException.class, () -> EvvafenDatabase.getInstance(activity).tableTracker.createLiveData(new String[]{"android_favorite"}, List::of));
        // An empty bundle lacks chapterId.
        assertThrows(IllegalArgumentException.class, () -> ui.ChapterFragmentArgs.fromBundle(new Bundle()));
    }
}
