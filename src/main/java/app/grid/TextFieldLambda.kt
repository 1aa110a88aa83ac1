package app.grid

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import m0.compose
import m0.short
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2

/**
 * Trailing icon for the search field: a button that receives the current text and the callbacks.
 */
class TextFieldLambda(
    private val text: String,
    private val focused: MutableState<Boolean>,
    private val onTextChange: (String) -> Unit,
    private val focus: Any,
    private val controller: Any?,
    private val onClose: () -> Unit,
) : Function2<Composer, Int, Unit> {
    // The body runs in its own group, whose scope the caller's recomposition does not invalidate:
    // it may skip only when this lambda's group may.
    override fun invoke(composer: Composer, i: Int) { val changed = if (composer.skipping) i else 0; composer.short().compose { Content(changed) } }

    @Composable private fun Content(i: Int) { val composer = currentComposer
        // Skips only when the caller reports no change and the composer allows it; otherwise the
        // group is drawn again.
        if ((i and 0xB) != 2 || !composer.skipping) {
            // The trailing button is shown only while there is text or the flag is set.
            if (text != "" || focused.value)
                // With empty text and the flag unset, nothing is emitted, yet the group is still
                // not skipped.
                IconButton(
                    onClick = TrailingIconClick(
                        text,
                        onTextChange,
                        focus,
                        controller,
                        onClose,
                    ),
                    modifier = Modifier.padding(4.dp),
                    content = GridSingletons.trailingIconContent,
                )
        } else {
            // Closes the group when skipping so the composer stays in step.
            composer.skipToGroupEnd()
        }
    }
}
