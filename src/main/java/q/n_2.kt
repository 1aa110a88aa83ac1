package q

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * The connection that the launcher attaches around its pager with a callback over its "drawer
 * open" holder (app class q.n_2). Not written yet: its callers give only that callback, not when
 * it is called, so the connection takes nothing and never calls it.
 */
class n_2(private val onScroll: (Any?) -> Unit, mask: Int, marker: Any?) : NestedScrollConnection
