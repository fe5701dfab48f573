// Stand-in for AndroidX NavHostFragment.
package androidx.navigation.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import appcompat.CompatActivity;
import navigation.NavigationController;

public class NavHostFragment extends Fragment {
    final int graph;

    public NavHostFragment(int graph) {
        this.graph = graph;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout host = new FrameLayout(requireContext());
        NavigationController controller = new NavigationController(requireActivity(), host, graph);
        host.setTag(controller);
        ((CompatActivity) requireActivity()).navigation = controller;
        controller.navigate(controller.startDestination, null);
        return host;
    }

    public static NavigationController findNavController(Fragment fragment) {
        // Reads the activity's field, unlike AndroidX, which searches the fragment's parents and
        // views.
        return ((CompatActivity) fragment.requireActivity()).navigation;
    }
}
