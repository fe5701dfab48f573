// Stand-in for the AndroidX ViewModelProvider.
package androidx.activity.result;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public record c_2(Activity activity) {
    static final Map<Activity, Map<Class<?>, Object>> STORES = new WeakHashMap<>();

    public Object f(Class<?> modelClass) { // get, made with the (Application) constructor
        return STORES.computeIfAbsent(activity, a -> new HashMap<>()).computeIfAbsent(modelClass, c -> {
            try {
                return c.getConstructor(Application.class).newInstance(activity.getApplication());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
