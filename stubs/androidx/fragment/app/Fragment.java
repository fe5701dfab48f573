// Stand-in for AndroidX Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Host mHost; // the host while added
    public Bundle arguments;
    public boolean mHasMenu;

    public static class Host {
        public final Activity activity;

        public Host(Activity activity) {
            this.activity = activity;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public Activity requireActivity() {
        // With no host this throws NullPointerException, unlike AndroidX, which throws
        // IllegalStateException when the fragment is not attached.
        return mHost.activity;
    }

    public Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public Context requireContext() {
        return mHost.activity;
    }

    public Object getViewLifecycleOwner() {
        return this;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean isAdded() {
        return mHost != null;
    }

    public boolean isHidden() { // fragments are replaced here, never hidden
        return false;
    }
}
