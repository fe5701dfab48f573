/*
 * Base class for the Robolectric UI tests: each test starts MainActivity with the database
 * singletons cleared and drives it through helpers that click, press back or pick menu items and
 * then run the main looper. The list helpers read whichever list view currently has the
 * recycler_view id.
 */
package com.evvafen.katolika;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.fragment.app.Fragment;

import com.evvafen.katolika.db.EvvafenDatabase;
import com.evvafen.katolika.db.FavoriteDatabase;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    MainActivity activity;

    @Before
    public void start() {
        // Clearing the singletons keeps getInstance from handing back the database a previous test
        // left behind.
        EvvafenDatabase.instance = null;
        FavoriteDatabase.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    void idle() {
        // Runs queued main-thread tasks up to one second ahead, so posted navigation and live data
        // updates land before the test asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    void tap(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    void back() {
        activity.onBackPressed();
        idle();
    }

    Fragment shown() {
        // The top of the back stack is the screen being shown.
        return activity.navController.backStack.last().fragment;
    }

    int arg(String key) {
        return shown().requireArguments().getInt(key);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    Toolbar bar() {
        // The platform action bar is found through its framework id.
        return activity.findViewById(Resources.getSystem().getIdentifier("action_bar", "id", "android"));
    }

    void menu(int id) {
        bar().getMenu().performIdentifierAction(id, 0);
        idle();
    }

    ListView list() {
        return activity.findViewById(R.id.recycler_view);
    }

    String row(int position) {
        return list().getItemAtPosition(position).toString();
    }

    void tapRow(int position) {
        // Taps by child index, so the row must already be laid out.
        list().getChildAt(position).performClick();
        idle();
    }

    void scrollToEnd() {
        // Selecting the last item is how the tests make the list scroll and load the next page.
        list().setSelection(list().getCount() - 1);
        idle();
    }
}
