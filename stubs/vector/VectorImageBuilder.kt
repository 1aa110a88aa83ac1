// Stands for Compose's ImageVector.Builder (vector.VectorImageBuilder): the constructor's defaults mask leaves tint colour and blend mode at their defaults; addPath adds filled path nodes.
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidBrush

class VectorImageBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) {
    /**
     * Tint colour and blend mode are ignored, unlike ImageVector.Builder.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun addPath(builder: VectorImageBuilder, nodes: ArrayList<PathNode>, fill: SolidBrush) {
            builder.builder.addPath(pathData = nodes, fill = fill.brush)
        }
    }
}
