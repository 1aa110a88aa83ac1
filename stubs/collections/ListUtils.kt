// Stands for kotlin.collections' listOf and mutableListOf (collections.ListUtils).
package collections

object ListUtils {
    @JvmStatic fun <T> listOf(vararg items: T): List<T> = items.toList()

    @JvmStatic fun <T> mutableListOf(vararg items: T): MutableList<T> = items.toMutableList()
}
