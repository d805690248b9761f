/*
 * Walks a generated sequence lazily: the initializer gives the first value, and each later value
 * comes from applying step to the previous one, ending at the first null. hasNext and next share
 * the state field, so each value is computed only once.
 */
package app.generator

public class GeneratorSequenceIterator<T : Any>(public val sequence: GeneratorSequence<T>) : Iterator<T> {
    public var nextValue: T? = null

    /** -2 -> first value not computed yet, -1 -> next value not computed yet, 0 -> no more values, 1 -> value ready */
    public var state: Int

    init {
        this.state = -2
    }

    public fun computeNext() {
        val computed: T?
        if (this.state == -2) computed = this.sequence.initializer.invoke()
        else {
            val step = this.sequence.step
            // The !! holds because state -1 is only set by next after it returned a non-null
            // value.
            computed = step.invoke(this.nextValue!!)
        }

        this.nextValue = computed
        this.state = (if (computed == null) 0 else 1)
    }

    public override operator fun hasNext(): Boolean {
        if (this.state < 0) this.computeNext()

        return this.state == 1
    }

    @Suppress("UNCHECKED_CAST")
    public override operator fun next(): T {
        if (this.state < 0) this.computeNext()

        if (this.state == 0) throw NoSuchElementException()
        else {
            val result = this.nextValue as T
            // Marks the value as consumed, so the next hasNext or next call computes its
            // successor.
            this.state = -1
            return result
        }
    }
}
