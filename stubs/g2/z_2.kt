// Stands for androidx.compose.ui.text.input.TextFieldValue (g2.z_2), and its compiled constructor z_2(text, selection, mask) with the defaults the mask names.
package g2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias z_2 = TextFieldValue

fun z_2(text: String, selection: Long, mask: Int) = TextFieldValue(text)

/** The compiled constructor (annotated text, packed selection, composition); a = the annotated text and b the selection packed (start high, end low), as extensions. */
fun z_2(text: AnnotatedString, selection: Long, composition: TextRange?) =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()), composition)

val TextFieldValue.a: AnnotatedString get() = annotatedString

val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)
