// Stand-in for the AndroidX ViewModelProvider.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public record ViewModelProvider(Activity activity) {
    static final Map<Activity, Map<Class<?>, Object>> STORES = new WeakHashMap<>();

    public <T> T get(Class<T> modelClass) { // made with the (Application) constructor
        // The store belongs to this activity instance, unlike AndroidX, which keeps view models
        // across configuration changes.
        return modelClass.cast(STORES.computeIfAbsent(activity, a -> new HashMap<>()).computeIfAbsent(modelClass, c -> {
            try {
                return c.getConstructor(Application.class).newInstance(activity.getApplication());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }));
    }
}
