// Stand-in for AndroidX NavBackStackEntry.
package navigation;

import androidx.fragment.app.Fragment;

public class BackStackEntry {
    public final Destination destination;
    public final Fragment fragment;

    BackStackEntry(Destination destination, Fragment fragment) {
        this.destination = destination;
        this.fragment = fragment;
    }
}
