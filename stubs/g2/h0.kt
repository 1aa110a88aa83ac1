// Stands for androidx.compose.ui.text.input.TransformedText (g2.h0): a = the transformed text.
package g2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText

class h0(transformed: TransformedText) {
    @JvmField val a: AnnotatedString = transformed.text
}
