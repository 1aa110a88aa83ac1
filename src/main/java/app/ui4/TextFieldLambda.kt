package app.ui4

import foundation.FlingBehavior
import kotlin.jvm.internal.Lambda
import lists.ListLayout
import runtime.ComposeFunctions
import runtime.Composer
import spacing.HorizontalArrangement
import spacing.PaddingValues
import spacing.VerticalArrangement
import ui.HorizontalAlignment
import ui.Modifier
import ui.VerticalAlignment

// Re-invokes the layout with the captured arguments when recomposed.
class TextFieldLambda(
    val modifier: Modifier,
    val coroutineScope: ListState,
    val state: PaddingValues,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: FlingBehavior,
    val singleLine: Boolean,
    val maxLines: Int,
    val cursorBrush: HorizontalAlignment,
    val verticalArrangement: VerticalArrangement,
    val decorationBox: VerticalAlignment,
    val horizontalArrangement: HorizontalArrangement,
    val onSearch: (Any?) -> Unit,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Restart entry for recomposition. The low bit is set on the first changed-flags word, both
     * words pass through updateChangedFlags, and defaultFlags is forwarded unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ListLayout.layout(
            modifier, coroutineScope, state, enabled, readOnly, textStyle,
            singleLine, maxLines, cursorBrush, verticalArrangement,
            decorationBox, horizontalArrangement, onSearch,
            composer, ComposeFunctions.updateChangedFlags(changedFlags or 1), ComposeFunctions.updateChangedFlags(changedFlags1), defaultFlags
        )
    }
}
