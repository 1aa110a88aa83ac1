// Stands for kotlin.collections' MapsKt (ic.y_2): S0 = toMutableMap.
package ic

object y_2 {
    @JvmStatic fun <K, V> S0(map: Map<K, V>): MutableMap<K, V> = map.toMutableMap()
}
