// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (i1.e_2), built as (name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults); a = addPath, b = build.
package i1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    /**
     * tint, blendMode and autoMirror are ignored here, so the icon always gets the library's
     * defaults.
     */
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun b(): ImageVector = builder.build()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(builder: e_2, nodes: java.util.ArrayList<*>, fill: e1.m0_2) {
            builder.builder.addPath(nodes as List<PathNode>, fill = fill.a)
        }
    }
}
