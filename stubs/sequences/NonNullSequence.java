// Stand-in for Kotlin's filterNotNull sequence.
package sequences;

public record NonNullSequence(Iterable<Object> source) {
}
