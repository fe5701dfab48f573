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
    public Host t; // the host while added
    public Bundle arguments;
    public boolean C; // has an options menu

    public static class Host {
        public final Activity l;

        public Host(Activity l) {
            this.l = l;
        }
    }

    public void u(Bundle savedInstanceState) { // onCreate
    }

    public View w(LayoutInflater inflater, ViewGroup container) { // onCreateView
        return null;
    }

    public Activity I() { // requireActivity
        return t.l;
    }

    public Bundle J() { // requireArguments
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public Context K() { // requireContext
        return t.l;
    }

    public Object l() { // the view's lifecycle owner
        return this;
    }

    public boolean B(MenuItem item) { // onOptionsItemSelected
        return false;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean o() { // isAdded
        return t != null;
    }

    public boolean p() { // isHidden: fragments are replaced here, never hidden
        return false;
    }
}
