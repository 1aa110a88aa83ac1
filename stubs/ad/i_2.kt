// Stands for kotlin.text.StringsKt (ad.i_2): O0 = contains(ignoreCase), x1 = trim, b1 = isBlank.
package ad

object i_2 {
    @JvmStatic fun O0(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)
    @JvmStatic fun x1(text: String): CharSequence = text.trim()
    @JvmStatic fun b1(text: CharSequence) = text.isBlank()
}
