/*
 * Checks the app's frame: the home title and tiles, the search item, the up arrow and back
 * navigation, menu items reaching a fragment, and the about page's info page, versions and link
 * handling.
 */
package com.evvafen.katolika;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.evvafen.katolika.fragments.*;

import org.junit.Test;

public class ShellTest extends AppTest {
    boolean upShown() {
        // Reads the up arrow from the action bar's display flags.
        return (activity.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    @Test
    public void startShowsHomeWithTilesAndSearchItem() {
        assertEquals("Katolika", activity.getTitle());
        assertEquals("Mombamomba", text(R.id.about_layout));
        assertNotNull(bar().getMenu().findItem(R.id.menu_search));
        assertFalse(upShown());
    }

    @Test
    public void eachTileOpensItsScreen() {
        int[] tiles = {R.id.boky_layout, R.id.search_layout, R.id.favorite_layout, R.id.about_layout};
        for (int tile : tiles) {
            String name = text(tile);
            tap(tile);
            // Each screen is titled with its tile's text.
            assertEquals(name, activity.getTitle());
            assertTrue(upShown());
            back();
        }
    }

    @Test
    public void searchItemUpAndBack() {
        tap(R.id.boky_layout);
        menu(R.id.menu_search);
        assertEquals(SearchFragment.class, shown().getClass());
        // Clicks the toolbar's up button, found as its ImageButton child.
        for (int i = 0; i < bar().getChildCount(); i++) if (bar().getChildAt(i) instanceof ImageButton up) up.performClick();
        assertEquals(BooksFragment.class, shown().getClass());
        back();
        // Back from books returns home without finishing; the next back leaves the app.
        assertFalse(upShown() || activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fragmentMenuReachesTheActionBarAndTheFragment() {
        tap(R.id.favorite_layout);
        menu(R.id.menu_ordering_by_boky);
        // Ordering by book sets ordering to 1.
        assertEquals(1, ((FavoriteFragment) shown()).ordering);
    }

    static final String INFO = "file:///android_asset/info.html";

    WebView page() {
        tap(R.id.about_layout);
        return activity.findViewById(R.id.webview);
    }

    @Test
    public void aboutShowsInfoPageAndVersions() {
        assertEquals(INFO, shadowOf(page()).getLastLoadedUrl());
        assertEquals("Mombamomba", activity.getTitle());
        assertEquals("Version app: 3.2", text(R.id.txt_version));
        assertEquals("Version DB: 202104111516", text(R.id.txt_db_version));
    }

    @Test
    public void aboutWebLinksGoToAnotherAppAssetLinksStay() {
        WebView page = page();
        // A mailto link is handed to another app, which shows as a started view intent for that
        // link.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mailto:a@b.org"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("mailto:a@b.org", intent.getDataString());
        // The asset page stays in the WebView.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, INFO));
    }

    @Test
    public void aboutImageGoesBackToTheInfoPage() {
        WebView page = page();
        // Loads another page first, so the tap has something to return from.
        page.loadUrl("https://example.org");
        tap(R.id.imageView);
        assertEquals(INFO, shadowOf(page).getLastLoadedUrl());
    }
}
