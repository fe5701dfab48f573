// Stand-in for AndroidX NavController: destinations and actions from an XML graph.
package navigation;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArrayDeque;

import navui.ActionBarDestinationListener;

import org.xmlpull.v1.XmlPullParser;

public class NavigationController {
    public final List<ActionBarDestinationListener> destinationListeners = new ArrayList<>();
    public final ArrayDeque<BackStackEntry> backStack = new ArrayDeque<>();
    public int startDestination;
    final Map<Integer, Destination> destinations = new HashMap<>();
    final Map<Integer, Integer> actions = new HashMap<>();
    final Activity activity;
    final ViewGroup container;

    public NavigationController(Activity activity, ViewGroup container, int graph) {
        this.activity = activity;
        this.container = container;
        try (XmlResourceParser parser = activity.getResources().getXml(graph)) {
            for (int event; (event = parser.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (event != XmlPullParser.START_TAG) continue;
                int id = reference(parser, "id");
                switch (parser.getName()) {
                    case "navigation" -> startDestination = reference(parser, "startDestination");
                    // Always prefixes the package name, unlike AndroidX, which prefixes only names
                    // that start with a dot.
                    case "fragment" -> destinations.put(id, new Destination(activity.getPackageName() + parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name"), id == startDestination));
                    // Actions are global by id, whatever fragment holds them, unlike AndroidX,
                    // which looks them up from the current destination.
                    case "action" -> actions.put(id, reference(parser, "destination"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The resource that the attribute of this name, in any namespace, points at; else 0. */
    public static int reference(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) if (attrs.getAttributeName(i).equals(name)) return attrs.getAttributeResourceValue(i, 0);
        return 0;
    }

    public void navigate(int actionOrDestinationId, Bundle args) {
        // An unknown id gives a null destination and a NullPointerException, unlike AndroidX,
        // which throws IllegalArgumentException.
        Destination destination = destinations.get(actions.getOrDefault(actionOrDestinationId, actionOrDestinationId));
        try {
            Fragment fragment = (Fragment) Class.forName(destination.className()).getConstructor().newInstance();
            fragment.arguments = args;
            fragment.mHost = new Fragment.Host(activity);
            fragment.onCreate(null);
            backStack.addLast(new BackStackEntry(destination, fragment));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        show();
    }

    /** False at the start destination. */
    public boolean popBackStack() {
        if (backStack.size() < 2) return false;
        backStack.removeLast().fragment.mHost = null;
        show();
        return true;
    }

    void show() {
        BackStackEntry entry = backStack.last();
        container.removeAllViews();
        container.addView(entry.fragment.onCreateView(activity.getLayoutInflater(), container));
        for (ActionBarDestinationListener listener : destinationListeners) listener.onDestinationChanged(entry.destination);
        activity.invalidateOptionsMenu();
    }
}
