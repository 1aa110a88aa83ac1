// Stands for androidx.compose.ui.text.input.TextFieldValue (g2.z_2), and its compiled constructor z_2(text, selection, mask) with the defaults the mask names.
package g2

import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias z_2 = TextFieldValue

/**
 * The selection is dropped whatever the mask says, where the library keeps a selection that is not
 * default.
 */
fun z_2(text: String, selection: Long, mask: Int) = TextFieldValue(text)

/** The compiled constructor (annotated text, packed selection, composition); a = the annotated text and b the selection packed (start high, end low), as extensions. */
fun z_2(text: AnnotatedString, selection: Long, composition: TextRange?) =
    TextFieldValue(text, TextRange(unpackInt1(selection), unpackInt2(selection)), composition)

val TextFieldValue.a: AnnotatedString get() = annotatedString

val TextFieldValue.b: Long get() = packInts(selection.start, selection.end)
