package q

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * App lambda group q.w_2 (graphicsLayer blocks): case 4 fades GridPage's hotseat row with its animated alpha; in the launcher
 * (DragTargetContent) case 5 fades the pager's box, 6 the pager, 8 the grid page, 9 the sheet and 10 the open folder, each with its state.
 */
class w_2(private val state: Any?, private val case: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        when (case) {
            // Reading the state inside the graphicsLayer block redraws the layer on alpha changes
            // without recomposing; the value must be a Float.
            4, 5, 6, 8, 9, 10 -> (scope as GraphicsLayerScope).alpha = (state as State<*>).value as Float
            else -> error("q.w_2 case $case is not written")
        }
    }
}
