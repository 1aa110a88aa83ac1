// Stands for merged statics of androidx.compose.ui.semantics (y1.s_2): c = getTextLayoutResult without a label.
package y1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.text.TextLayoutResult

object s_2 {
    @JvmStatic fun c(receiver: SemanticsPropertyReceiver, action: (MutableList<TextLayoutResult>) -> Boolean) =
        receiver.getTextLayoutResult(null, action)
}
