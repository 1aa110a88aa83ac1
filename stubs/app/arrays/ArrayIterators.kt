// Stands for kotlin.jvm.internal's array iterator (app.arrays.ArrayIterators.iterate = ArrayIteratorKt.iterator).
package app.arrays

object ArrayIterators {
    @JvmStatic fun iterate(array: Array<*>): Iterator<Any?> = array.iterator()
}
