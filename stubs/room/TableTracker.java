// Stand-in for AndroidX Room's InvalidationTracker.
package room;

import androidx.lifecycle.LiveData;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public record TableTracker(Set<String> tableNames) {
    public TableTracker(BaseDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this(Set.of(tableNames));
    }

    public <T> LiveData<T> createLiveData(String[] tables, Callable<T> compute) {
        for (String table : tables) {
            if (!tableNames.contains(table)) throw new IllegalArgumentException("There is no table with name " + table);
        }
        // Never re-queried, unlike Room's LiveData, which reruns when a listed table changes.
        return new LiveData<>(compute);
    }
}
