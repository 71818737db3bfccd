/*
 * Iterates lazily over generated values. The first comes from calling the generator's c, each
 * later one from passing the previous value to its b, and the first null ends the iteration.
 */
package app.util.sequences

import java.util.NoSuchElementException
import app.util.sequences.h_2

class GeneratorIterator<T : Any>(val generator: h_2<T>) : Iterator<T> {

    // -2: nothing computed yet, -1: value handed out, 0: exhausted, 1: value ready
    var state = -2
    var nextValue: T? = null

    override fun hasNext(): Boolean {
        // A negative state means no unread value is waiting, so repeated hasNext calls do not
        // advance the sequence.
        if (state < 0)
            computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0)
            computeNext()

        if (state == 0)
            throw NoSuchElementException()
        val result = nextValue as T
        state = -1
        return result
    }

    fun computeNext() {
        nextValue = if (state == -2) {
            (generator.c as () -> T?).invoke()
        } else {
            // The value cannot be null here, because state -1 is set only after a ready, non-null
            // value was handed out.
            generator.b(nextValue!!)
        }

        // After null sets state 0, computeNext is never called again.
        state = if (nextValue == null) 0 else 1
    }

}
