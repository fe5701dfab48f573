/*
 * Checks the search form, its book spinner and both ways to submit, then the results: paging, the
 * book filter, the no-match message and opening a result's chapter.
 */
package com.evvafen.katolika;

import static org.junit.Assert.*;

import android.view.inputmethod.EditorInfo;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;

public class SearchTest extends AppTest {
    void search(String text, int book) {
        // Opens the form from the action bar item, not from a home tile.
        menu(R.id.menu_search);
        ((TextView) activity.findViewById(R.id.txtSearch)).setText(text);
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(book);
        tap(R.id.btnSearch);
    }

    @Test
    public void formListsAllBooksThenEachBook() {
        tap(R.id.search_layout);
        assertEquals("Hikaroka", activity.getTitle());
        Spinner books = activity.findViewById(R.id.spinner);
        assertEquals("Boky rehetra", books.getItemAtPosition(0).toString());
        assertEquals("Jaona", books.getItemAtPosition(3).toString());
    }

    @Test
    public void buttonAndKeyboardSearchWithTextAndBook() {
        search("LORD", 2);
        assertEquals("LORD", shown().requireArguments().getString("txtSearch"));
        // The spinner position arrives as the book id argument.
        assertEquals(2, arg("bidSearch"));
        back();
        ((TextView) activity.findViewById(R.id.txtSearch)).setText("God");
        ((TextView) activity.findViewById(R.id.txtSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("God", shown().requireArguments().getString("txtSearch"));
    }

    @Test
    public void resultsPageByThirty() {
        search("God", 0);
        assertFalse(activity.findViewById(R.id.txt_message).isShown());
        assertTrue(row(0).startsWith("Gen 1:1\nIn the beginning God"));
        assertEquals(30, list().getCount());
        scrollToEnd();
        // Thirty rows fill the first page; the scroll asks for 60 and all 32 matches arrive.
        assertEquals(32, list().getCount());
    }

    @Test
    public void bookFilterAndNoMatch() {
        search("LORD", 2);
        // Limited to Salamo, four verses match and the first is Sal 23:1.
        assertEquals(4, list().getCount());
        assertTrue(row(0).startsWith("Sal 23:1"));
        search("LORD", 3);
        // Book 3 has no match, so the list is empty and the message shows.
        assertEquals(0, list().getCount());
        assertTrue(activity.findViewById(R.id.txt_message).isShown());
    }

    @Test
    public void tappedResultOpensItsChapter() {
        search("Word", 0);
        tapRow(0);
        // The first match for Word lies in chapter 5.
        assertEquals(5, arg("chapterId"));
    }
}
