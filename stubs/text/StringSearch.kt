// Stands for kotlin.text's StringsKt.contains(other, ignoreCase) (text.StringSearch.contains).
package text

object StringSearch {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
