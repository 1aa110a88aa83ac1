package app.grid

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.drag.IconItem

// Composes showIconWithLabel again with the arguments it was first called with.
class DragContentLambda(
        val layer: AppIconRenderer,
        val context: Context,
        val item: IconItem,
        val elevation: Float,
        val changedFlags: Int,
        val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        layer.showIconWithLabel(
                context = context,
                item = item,
                elevation = elevation,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                default = defaultFlags
        )
    }
}
