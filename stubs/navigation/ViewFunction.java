// Stand-in for the navigation library's view lambdas.
package navigation;

import android.view.View;

import java.util.function.UnaryOperator;

public interface ViewFunction extends UnaryOperator<Object> {
    ViewFunction PARENT_VIEW = view -> ((View) view).getParent() instanceof View parent ? parent : null;
    /**
     * Reads the view's unkeyed tag, while the library reads a keyed tag.
     */
    ViewFunction VIEW_NAV_CONTROLLER = view -> ((View) view).getTag() instanceof NavigationController controller ? controller : null;
}
