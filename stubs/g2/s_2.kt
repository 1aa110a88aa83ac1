// Stands for androidx.compose.ui.text.input.OffsetMapping (g2.s_2): a(offset) = transformedToOriginal.
package g2

import androidx.compose.ui.text.input.OffsetMapping

class s_2(private val mapping: OffsetMapping) {
    fun a(offset: Int): Int = mapping.transformedToOriginal(offset)
}
