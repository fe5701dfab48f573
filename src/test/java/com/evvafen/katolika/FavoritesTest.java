/*
 * Checks favorites: saving a tapped verse once, the two orderings and their persistence, paging by
 * 30 and opening a favorite's chapter.
 */
package com.evvafen.katolika;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.text.Html;
import android.webkit.JsResult;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.evvafen.katolika.fragments.FavoriteFragment;

import data.Favorite;
import data.FavoriteViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class FavoritesTest extends AppTest {
    void add(int count) {
        FavoriteViewModel model = new ViewModelProvider(activity).get(FavoriteViewModel.class);
        // Ids count down from 99 while chapter ids and dates count up, so date order and Bible
        // order are reversed: with three rows, v3 is the newest but lies in chapter 3.
        for (int i = 1; i <= count; i++) model.add(new Favorite(100 - i, i, "v" + i, "text", i));
        tap(R.id.favorite_layout);
    }

    @Test
    public void tappedVerseIsAddedOnce() {
        tap(R.id.boky_layout);
        tapRow(0);
        tapRow(0);
        WebView page = activity.findViewById(R.id.webView);
        // Picks the payload of the verse with id 3 from the page.
        Matcher verse = Pattern.compile("data-fav=\"(3\\|[^\"]*)").matcher(shadowOf(page).getLastLoadDataWithBaseURL().data);
        verse.find();
        boolean[] answered = {false};
        // Sending the same alert twice must still leave one favorite.
        for (int i = 0; i < 2; i++) {
            // Decodes the escaped attribute the way the page would before calling alert.
            shadowOf(page).getWebChromeClient().onJsAlert(page, null, Html.fromHtml(verse.group(1), 0).toString(), new JsResult(result -> answered[0] = true));
        }
        assertTrue(answered[0]);
        activity.navController.navigate(R.id.favoriteFragment, null);
        assertEquals("Tiana", activity.getTitle());
        assertEquals(1, list().getCount());
        assertEquals("Gen 1:3\nAnd God said, Let there be light: and there was light.", row(0));
    }

    @Test
    public void orderingIsChosenSavedAndRestored() {
        add(3);
        assertEquals("v3\ntext", row(0));
        menu(R.id.menu_ordering_by_boky);
        // Bible order sorts by chapter id, so v1 comes first.
        assertEquals("v1\ntext", row(0));
        back();
        tap(R.id.favorite_layout);
        // The chosen ordering is still in use after leaving the screen and coming back.
        assertEquals("v1\ntext", row(0));
        menu(R.id.menu_ordering_by_date);
        assertEquals("v3\ntext", row(0));
    }

    @Test
    public void listShows30AndLoadsMoreAtTheEndOfAFullPage() {
        // 31 rows fill one page of 30; the first scroll loads the last row, and the second finds
        // 31 rows under the new limit of 60, so the limit stays at 60.
        add(31);
        assertEquals(30, list().getCount());
        scrollToEnd();
        assertEquals(31, list().getCount());
        scrollToEnd();
        assertEquals(60, ((FavoriteFragment) shown()).limit);
    }

    @Test
    public void tappedFavoriteOpensItsChapter() {
        add(2);
        // In date order row 1 is v1, whose chapter id is 1.
        tapRow(1);
        assertEquals(1, arg("chapterId"));
    }
}
