// Stand-in for Kotlin's generateSequence.
package sequences;

import java.util.function.UnaryOperator;

public final class Sequences {
    public static GeneratedSequence generate(Object seed, UnaryOperator<Object> next) {
        return new GeneratedSequence(seed, next);
    }
}
