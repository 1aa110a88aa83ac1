package app.grid

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.unit.Density
import app.launcher.AppCache
import app.launcher.model.BaseItem
import app.launcher.model.Placement
import defaults.Bounds

/** The screen of a placement, as the drop rules name it. */
val Placement.screenId: Long get() = screen

/** Where an item's cell was last laid out, in the root's coordinates. */
val BaseItem.position: Offset get() = bounds.rect.topLeft

/**
 * Records where a placed cell is laid out: its bounds, and the cell under [label] (the page and
 * container, "screen0 container-100") with its column and row in AppCache.cache, the key that the
 * drop actions evict and the overlap pass and the drop rules read.
 */
@Suppress("UNCHECKED_CAST")
fun Placement.updateBounds(coordinates: LayoutCoordinates, density: Density, label: String) {
    // A detached node's coordinates are not read, so the item keeps its previous bounds and cache
    // entry. With label "screen0 container-100" and cell 2, 3 the key is "screen0 container-100 2,
    // 3", the same string the drop actions remove.
    if (!coordinates.isAttached) return
    // Not clipped to the page: a page beside the shown one keeps its cells where they will be.
    bounds = Bounds(Rect(coordinates.positionInRoot(), coordinates.size.toSize()))
    (AppCache.cache as MutableMap<String, Placement>)["$label $cellX, $cellY"] = this
}
