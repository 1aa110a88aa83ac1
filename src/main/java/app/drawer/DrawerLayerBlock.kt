/*
 * Graphics-layer block in which mode sets how two state values drive the layer: mode 0 sets alpha
 * only, and any other mode sets alpha and an equal x and y scale.
 */
package app.drawer

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class DrawerLayerBlock(
    private val offsetState: State<Float>,
    private val progressState: State<Float>,
    private val mode: Int,
) : (GraphicsLayerScope) -> Unit {
    fun applyLayer(scope: GraphicsLayerScope) {
        when (mode) {
            // If offset is exactly 0, progress is used instead; for example, offset 0 and progress
            // 0.4 give alpha 0.4.
            0 -> scope.alpha = when (offsetState.value) {
                0f -> progressState.value
                else -> offsetState.value
            }

            else -> {
                scope.alpha = offsetState.value
                scope.scaleX = progressState.value
                scope.scaleY = progressState.value
            }
        }
    }

    override fun invoke(p1: GraphicsLayerScope) {
        applyLayer(p1)
    }
}
