/*
 * Routes a click to one of two fragments by an action code, casting the held fragment to the type
 * that code expects.
 */
package adapters;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.evvafen.katolika.fragments.AboutFragment;
import com.evvafen.katolika.fragments.SearchFragment;

/** Action 4: the about image takes the page back to the info page; 5: the search button searches. */
public record ActionClickListener(int action, Fragment fragment) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Any action other than 4 takes the search branch, so the fragment must then be a
        // SearchFragment or the cast throws ClassCastException.
        if (action == 4) ((AboutFragment) fragment).webView.loadUrl("file:///android_asset/info.html");
        else ((SearchFragment) fragment).performSearch();
    }
}
