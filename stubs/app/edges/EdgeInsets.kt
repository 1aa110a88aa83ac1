// Stands for androidx.core.graphics.Insets (app.edges.EdgeInsets).
package app.edges

import androidx.core.graphics.Insets

class EdgeInsets(insets: Insets) {
    @JvmField val left = insets.left
    @JvmField val top = insets.top
    @JvmField val right = insets.right
    @JvmField val bottom = insets.bottom
}
