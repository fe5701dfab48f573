// Stand-in for Kotlin's TransformingSequence.
package sequences;

import java.util.Iterator;
import java.util.function.UnaryOperator;
import java.util.stream.StreamSupport;

public record MappedSequence(Iterable<Object> source, UnaryOperator<Object> transform, int arity) implements Iterable<Object> {
    @Override
    public Iterator<Object> iterator() {
        return StreamSupport.stream(source.spliterator(), false).map(transform).iterator();
    }
}
