package app.grid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.launcher.model.Placement
import m0.compose
import m0.m_2

/**
 * The grid's cells as HomeScreen calls them: IconCell holds a placed item's box content (as
 * HoverableGridItem in DragUtils.kt), Cell a drawer or widget cell's content (as DraggableItem).
 * The drag and hover parts of those (jobs 6 and 7) are not wired here yet: DragUtils.kt does not
 * compile.
 */
object GridItemCell {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun IconCell(modifier: Modifier, item: Placement, label: String?, content: u0.b_2, composer: m_2, changed: Int, defaults: Int) = composer.compose {
        Box(modifier) { content.invoke3(this, currentComposer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Cell(modifier: Modifier, key: Any?, item: Any?, onEvent: Function1<*, *>, index: Int, content: u0.b_2, composer: m_2, changed: Int, defaults: Int) = composer.compose {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }
}
