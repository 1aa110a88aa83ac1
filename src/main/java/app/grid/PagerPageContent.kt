package app.grid

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import model.GridItem

// Page content lambda; pages other than the first are only shown once showOverlay is set
@OptIn(ExperimentalFoundationApi::class)
fun PagerPageContent(
    showOverlay: MutableState<Boolean>,
    isEnabled: State<Boolean>,
    items: List<List<GridItem>>,
    content: (GridItem) -> Unit,
    pagerState: MutableIntState,
): @Composable PagerScope.(Int) -> Unit = { page ->
    if (showOverlay.value || page == 0) {
        // Both branches currently build the same grid, so isEnabled only adds a state read that
        // recomposes the page when it changes.
        if (isEnabled.value) {
            // items[page] must exist for every page index the pager can ask for.
            GridLayout().ItemsGrid(
                columns = 4,
                items = items[page],
                onItemClick = content,
                currentPage = pagerState.intValue
            )
        } else {
            // Same call as the enabled branch; keep the two in step when changing either.
            GridLayout().ItemsGrid(
                columns = 4,
                items = items[page],
                onItemClick = content,
                currentPage = pagerState.intValue
            )
        }
    }
}
