// Stand-in for AndroidX AppCompatActivity.
package appcompat;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import navigation.NavigationController;

public class CompatActivity extends Activity {
    public final SavedStateController savedStateController = new SavedStateController();
    final List<CompatContextListener> contextListeners = new ArrayList<>();
    public NavigationController navigation; // set by the NavHostFragment of the layout

    public static class SavedStateController {
        public final Registry registry = new Registry();
    }

    public static class Registry extends HashMap<String, CompatStateProvider> {
        public void registerProvider(String key, CompatStateProvider provider) {
            put(key, provider);
        }
    }

    public void addContextListener(CompatContextListener listener) {
        // A listener added after onCreate never runs in this stub, unlike AndroidX, which calls it
        // at once when the context is already available.
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) savedStateController.registry.forEach((key, provider) -> provider.restoreState(savedInstanceState.getBundle(key)));
        for (CompatContextListener listener : contextListeners) listener.onContextAvailable(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.registry.forEach((key, provider) -> outState.putBundle(key, provider.saveState()));
    }

    Fragment menuFragment() { // the shown fragment, when it has an options menu
        // Only the top back-stack fragment gets menu calls, unlike AndroidX, whose fragment
        // manager asks every added fragment that has a menu.
        Fragment shown = navigation == null ? null : navigation.backStack.last().fragment;
        return shown != null && shown.mHasMenu ? shown : null;
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        boolean show = super.onCreatePanelMenu(featureId, menu);
        Fragment fragment = menuFragment();
        if (fragment != null) fragment.onCreateOptionsMenu(menu, getMenuInflater());
        return show;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) return true;
        Fragment fragment = menuFragment();
        return fragment != null && fragment.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() { // only the start destination leaves the app
        if (navigation == null || !navigation.popBackStack()) super.onBackPressed();
    }
}
