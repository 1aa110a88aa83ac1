// Stands for androidx.compose.ui.text.input.TextFieldValue (g2.z_2), and its compiled constructor z_2(text, selection, mask) with the defaults the mask names.
package g2

import androidx.compose.ui.text.input.TextFieldValue

typealias z_2 = TextFieldValue

fun z_2(text: String, selection: Long, mask: Int) = TextFieldValue(text)
