// Stand-in for Kotlin's ArrayDeque.
package collections;

import java.util.ArrayDeque;

public class ObjectDeque<E> extends ArrayDeque<E> {
    public E last() {
        return getLast();
    }
}
