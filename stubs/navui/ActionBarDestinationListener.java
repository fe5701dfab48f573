// Stand-in for AndroidX NavigationUI's action bar listener: the up arrow on all but the start.
package navui;

import android.app.Activity;

import navigation.Destination;

public record ActionBarDestinationListener(Activity activity) {
    public void onDestinationChanged(Destination destination) {
        // Leaves the title alone, unlike AndroidX, which also sets it from the label.
        activity.getActionBar().setDisplayHomeAsUpEnabled(!destination.start());
    }
}
