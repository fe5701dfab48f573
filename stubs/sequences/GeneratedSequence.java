// Stand-in for Kotlin's GeneratorSequence.
package sequences;

import java.util.Iterator;
import java.util.Objects;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public record GeneratedSequence(Object seed, UnaryOperator<Object> next) implements Iterable<Object> {
    @Override
    public Iterator<Object> iterator() {
        return Stream.iterate(seed, Objects::nonNull, next).iterator();
    }
}
