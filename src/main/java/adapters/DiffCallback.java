/*
 * Decides whether two list items match by plain equals.
 */
package adapters;

import java.util.function.BiPredicate;

public class DiffCallback implements BiPredicate<Object, Object> {
    @Override
    public boolean test(Object oldItem, Object newItem) {
        // The row types are records, so two rows with equal fields count as the same item.
        return oldItem.equals(newItem);
    }
}
