package app.sequence

/**
 * Stand-in for Kotlin's GeneratorSequence (private to kotlin.sequences), as the copied
 * GeneratorIterator calls it: the first value and each next value from the given functions.
 */
class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?,
) : Sequence<T> {
    fun initialValue(): T? = getInitialValue()
    fun nextValue(item: T): T? = getNextValue(item)
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
