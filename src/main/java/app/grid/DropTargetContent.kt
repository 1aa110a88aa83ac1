/*
 * Builds box content that wraps a folder's view in a drag target, using the folder as both the
 * dropped data and the dragged item, and hands the same drop callback to the folder content.
 */
package app.grid

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.launcher.model.BaseItem as GridItem
import app.launcher.model.FolderPlacement as FolderItem

/** Drop target content that makes a folder draggable. */
fun DropTargetContent(
    dropData: FolderItem,
    onDrop: (GridItem) -> Unit,
    items: List<GridItem>,
    context: Context,
): @Composable BoxScope.() -> Unit = {
    DragTarget(dataToDrop = dropData, item = dropData, onDrop = onDrop) {
        FolderContent(onDrop, dropData, items, context)
    }
}
