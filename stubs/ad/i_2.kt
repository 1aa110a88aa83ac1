// Stands for kotlin.text's StringsKt (ad.i_2): O0 = contains(other, ignoreCase), x1 = trim, b1 = isBlank, i1 = removeSuffix(suffix); receiver first.
package ad

object i_2 {
    @JvmStatic fun O0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun x1(text: String): CharSequence = text.trim()
    @JvmStatic fun b1(text: CharSequence) = text.isBlank()
    @JvmStatic fun i1(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)
}
