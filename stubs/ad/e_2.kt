// Stands for kotlin.collections.ArraysKt (ad.e_2): K0 = asList.
package ad

object e_2 {
    @JvmStatic fun K0(array: Array<Any?>): List<Any?> = array.asList()
}
