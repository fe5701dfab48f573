// Stand-in for AndroidX ActivityCompat.requireViewById.
package compat;

import android.app.Activity;
import android.view.View;

/**
 * Always calls Activity.requireViewById, without ActivityCompat's fallback for API levels below
 * 28.
 */
public final class ViewFinder {
    public static View requireView(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
