package q

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** App lambda group q.w_2 (graphicsLayer blocks): case 4 fades GridPage's hotseat row with its animated alpha. */
class w_2(private val state: Any?, private val case: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        when (case) {
            4 -> (scope as GraphicsLayerScope).alpha = (state as State<*>).value as Float
            else -> error("q.w_2 case $case is not written")
        }
    }
}
