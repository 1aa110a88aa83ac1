// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (app.draw.DrawingScope): its canvas, and its size packed as app.geometry.PackedSize.
package app.draw

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.canvas.DrawCanvas
import app.geometry.PackedSize

class DrawingScope(val scope: DrawScope) {
    inner class Context {
        val canvas: DrawCanvas get() = DrawCanvas(scope.drawContext.canvas)
    }

    val drawContext = Context()
    val size: Long get() = PackedSize.pack(scope.size.width, scope.size.height)
}
