// Stands for kotlin.collections.EmptyMap (collections.EmptyMapObject.INSTANCE).
package collections

object EmptyMapObject {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}
