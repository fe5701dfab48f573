// Stand-in for AppCompat's context listener: a layout factory hosting <fragment> tags.
package appcompat;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import static navigation.NavigationController.reference;

public record CompatContextListener(Activity activity) implements LayoutInflater.Factory2 {
    void onContextAvailable(Context context) {
        activity.getLayoutInflater().setFactory2(this);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Every fragment tag becomes a NavHostFragment, whatever class the tag names.
        if (!name.equals("fragment")) return null;
        NavHostFragment host = new NavHostFragment(reference(attrs, "navGraph"));
        host.mHost = new Fragment.Host(activity);
        View view = host.onCreateView(activity.getLayoutInflater(), (ViewGroup) parent);
        view.setId(reference(attrs, "id"));
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
