/*
 * Produces the pager's per-page content: for a page index, it renders an app grid of that page's
 * apps with the click handler and the shared page state's current value.
 */
package app.grid

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.launcher.model.AppInfo
import m0.short

// Page content lambda; pages other than the first are only shown once showOverlay is set
@OptIn(ExperimentalFoundationApi::class)
fun PagerPageContent(
    showOverlay: MutableState<Boolean>,
    isEnabled: State<Boolean>,
    items: List<List<AppInfo>>,
    content: (AppInfo) -> Unit,
    pagerState: MutableIntState,
): @Composable PagerScope.(Int) -> Unit = { page ->
    if (showOverlay.value || page == 0) {
        // isEnabled and showOverlay are read during composition, so a change to either recomposes
        // the page.
        if (isEnabled.value) {
            // items must hold an entry for every page index the pager shows; a shorter list throws
            // IndexOutOfBoundsException here.
            HomeScreen.INSTANCE.AppGrid(Modifier, 4, items[page], content, pagerState.intValue, currentComposer.short(), 0, 1)
        } else {
            HomeScreen.INSTANCE.AppGrid(Modifier, 4, items[page], content, pagerState.intValue, currentComposer.short(), 0, 1)
        }
    }
}
