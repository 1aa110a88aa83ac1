// Stands for kotlin.collections.ArrayDeque (app.collections.ArrayQueue) as compiled code fills it: elements is the backing array it presizes (EMPTY when there is none), addLast hands on to a real ArrayDeque.
package app.collections

class ArrayQueue(initialCapacity: Int) {
    /**
     * Never filled by addLast.
     */
    @JvmField var elements: Array<Any?> = EMPTY
    @JvmField val deque = ArrayDeque<Any?>(initialCapacity)

    fun addLast(element: Any?) = deque.addLast(element)

    companion object {
        @JvmField val EMPTY: Array<Any?> = arrayOfNulls(0)
    }
}
