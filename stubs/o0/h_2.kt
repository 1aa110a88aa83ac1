// Stands for androidx.compose.runtime.collection.MutableVector (o0.h_2): b(item) appends, pop() takes the last one (null when empty).
package o0

class h_2(initial: Array<out Any?>) {
    private val items = ArrayList<Any?>(initial.size)

    fun b(item: Any?) { items.add(item) }

    fun pop(): Any? = if (items.isEmpty()) null else items.removeAt(items.size - 1)
}
