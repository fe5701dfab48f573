// Stand-in for Kotlin's FilteringSequence iterator: the non-null items, lazily.
package sequences;

import java.util.Iterator;
import java.util.Objects;
import java.util.stream.StreamSupport;

public class FilteringIterator implements Iterator<Object> {
    final Iterator<Object> items;

    public FilteringIterator(NonNullSequence sequence) {
        items = StreamSupport.stream(sequence.source().spliterator(), false).filter(Objects::nonNull).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
