package app.grid

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** The outline around the app or folder cell under a dragged item (HoverableGridItem). */
class HoverHighlight {
    /** Draws the outline with [alpha] at [scale] of the cell, rounder around a folder; other cells get none. */
    @Composable
    fun Render(alpha: Float, scale: Float, outlined: Boolean, isFolder: Boolean) {
        // Returning early puts no Box in the tree, so a cell that is not outlined, or one at zero
        // alpha, gets no layer and no border.
        if (!outlined || alpha == 0f) return
        // The scale is applied in the graphics layer, so it resizes the drawn outline without
        // changing the cell's layout size.
        Box(
            Modifier.fillMaxSize()
                .graphicsLayer { this.alpha = alpha; scaleX = scale; scaleY = scale }
                .border(2.dp, Color.White, RoundedCornerShape(if (isFolder) 24.dp else 12.dp)),
        )
    }
}
