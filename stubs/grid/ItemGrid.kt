// Stand-in for the paged item grid that FolderPagerContent draws; the tree holds no body for it and nothing calls FolderPagerContent, so it throws.
package grid

import androidx.compose.runtime.Composable

class ItemGrid {
    @Composable
    fun <T> Grid(columns: Int, rows: Int, page: Int, items: List<T>, onItemClick: (T) -> Unit, style: Any?, tag: String): Unit =
        throw UnsupportedOperationException("ItemGrid.Grid: no body in the tree")
}
