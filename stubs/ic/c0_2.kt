// Stands for kotlin.collections' windowedIterator block (ic.c0_2), built as (size, step, iterator, partialWindows, reuseBuffer, continuation).
package ic

class c0_2(private val size: Int, private val step: Int, private val iterator: Iterator<Any?>, private val partial: Boolean, reuse: Boolean, completion: Any?) {
    /**
     * reuseBuffer is ignored, so each window is a fresh list; the library may reuse one buffer.
     */
    fun chunks(): Iterator<Any?> = iterator.asSequence().windowed(size, step, partial).iterator()
}
