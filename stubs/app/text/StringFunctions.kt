// Stands for kotlin.text's CharSequence.substring(range) (app.text.StringFunctions.substring).
package app.text

object StringFunctions {
    @JvmStatic fun substring(text: CharSequence, range: IntRange): String = text.substring(range)
}
