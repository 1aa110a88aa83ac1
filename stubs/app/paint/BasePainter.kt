// Stands for androidx.compose.ui.graphics.painter.Painter (app.paint.BasePainter) with the shapes R8 left its subclasses: the colour filter, layout direction, intrinsic size and draw scope in their app.* forms.
package app.paint

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import app.canvas.ColorFilterHolder
import app.draw.DrawingScope
import app.geometry.PackedSize

abstract class BasePainter : Painter() {
    abstract fun applyColorFilter(colorFilter: ColorFilterHolder?): Boolean

    abstract fun applyLayoutDirection(layoutDirection: app.unit.LayoutDirection)

    abstract fun getIntrinsicSize(): Long

    abstract fun onDraw(drawScope: DrawingScope)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean =
        applyColorFilter(colorFilter?.let { ColorFilterHolder(it.asAndroidColorFilter()) })

    /**
     * Always returns true, unlike Painter's default applyLayoutDirection, which returns false, so
     * every direction counts as handled.
     */
    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        applyLayoutDirection(app.unit.LayoutDirection.values()[layoutDirection.ordinal])
        return true
    }

    override val intrinsicSize: Size
        get() = getIntrinsicSize().let { Size(PackedSize.getWidth(it), PackedSize.getHeight(it)) }

    override fun DrawScope.onDraw() = onDraw(DrawingScope(this))
}
