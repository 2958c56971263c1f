package app.sequence

/**
 * Iterator over a [GeneratorSequence].
 *
 * [state] is -2 before the first value, -1 when the next value still has to be computed,
 * 0 when the sequence is exhausted and 1 when [item] holds the next value.
 */
public class GeneratorIterator<T : Any>(public val sequence: GeneratorSequence<T>) : Iterator<T> {
    public var item: T? = null
    public var state: Int = -2

    public fun advance() {
        val next = if (state == -2) {
            sequence.initialValue()
        } else {
            // Only reached when the state is -1, after a non-null item was returned, so the item
            // is present.
            sequence.nextValue(item!!)
        }
        item = next
        // A null value marks the end; from then on the state stays 0 and advance is not called
        // again.
        state = if (next == null) 0 else 1
    }

    /**
     * Calling this repeatedly computes at most one value, because advance leaves the state at 0 or
     * 1.
     */
    override fun hasNext(): Boolean {
        if (state < 0) {
            advance()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            advance()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        @Suppress("UNCHECKED_CAST")
        val result = item as T
        // Setting -1 makes the next call compute the following value from this item, lazily.
        state = -1
        return result
    }
}
