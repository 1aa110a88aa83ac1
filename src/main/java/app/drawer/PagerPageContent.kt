/*
 * Draws a single page of the home pager, choosing among three layouts by page index and edit mode.
 * Page 0 shows the weather screen faded by weatherAlpha. The last index shows a tile that sends
 * AddPage, but only while edit mode is on. All other pages, including the last one when edit mode
 * is off, draw a background, the widget grid and, when editing, a remove button. Every input is
 * read through State holders during composition, so changes to pageCount, padding, alpha or edit
 * mode recompose the page.
 */
package app.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quarelix.launcher.weather.core.presentation.nav_graph.WeatherNavGraph
import app.grid.GridBottomPadding
import app.grid.HomeScreen
import app.launcher.AddPage
import app.launcher.HomeState
import app.launcher.RemovePage
import app.ui.PageBottomPadding
import app.ui.PageTopPadding
import m0.short

class PagerPageContent(
    val pageCount: State<Int>,
    val padding: State<Dp>,
    val weatherAlpha: State<Float>,
    val editMode: MutableState<Boolean>,
    val onEvent: (Any) -> Unit,
    val pagerState: PagerState,
    val pageBackgroundAlpha: State<Float>,
    val homeState: HomeState,
) {
    /**
     * Renders one pager page: page 0 shows weather, the add page shows a plus tile only while
     * editMode is true, and every other page shows the home grid.
     */
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // The last page, index pageCount.value - 1, is the add-page slot; with pageCount.value of 4, page
        // 3 is the add page.
        val isAddPage = page == pageCount.value - 1
        val baseModifier = Modifier.fillMaxSize()
            .padding(horizontal = padding.value)

        Box(
            modifier = baseModifier,
            contentAlignment = Alignment.Center
        ) {
            // Branches are tried in order, so with pageCount.value of 1, page 0 is also the
            // add-page slot but still shows weather.
            when {
                // The first page hosts the weather screen.
                page == 0 -> {
                    Box(
                        modifier = Modifier.graphicsLayer { alpha = weatherAlpha.value },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Passes true only while the pager's current page is 0.
                        WeatherNavGraph().Invoke(pagerState.currentPage == 0)
                    }
                }
                editMode.value && isAddPage -> {
                    // Inside this branch editMode.value is already true, so the transparent
                    // case is never taken here.
                    val pageBackground = if (editMode.value) {
                        MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = pageBackgroundAlpha.value)
                    } else {
                        Color.Transparent
                    }
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .padding(bottom = GridBottomPadding + PageBottomPadding)
                            .background(pageBackground, RoundedCornerShape(12))
                            .clickable { onEvent(AddPage.INSTANCE) },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Default.Add,
                            contentDescription = "Add page",
                            modifier = Modifier.size(64.dp),
                            tint = MaterialTheme.colorScheme.onBackground
                        )
                    }
                }
                else -> {
                    // The page background is tinted only in edit mode, so the page area is visible
                    // while editing and invisible otherwise.
                    val pageBackground = if (editMode.value) {
                        MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = pageBackgroundAlpha.value)
                    } else {
                        Color.Transparent
                    }
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .padding(bottom = GridBottomPadding + PageBottomPadding)
                            .background(pageBackground, RoundedCornerShape(12))
                    )
                    // A long press sets editMode to the negation of isAddPage. On a normal page
                    // this turns edit mode on. The add-page slot reaches this branch only with
                    // edit mode off, and there a long press sets it false.
                    val handlePageTap = remember(editMode, isAddPage) {
                        { _: Offset -> editMode.value = !isAddPage }
                    }
                    Box(
                        modifier = Modifier.padding(top = PageTopPadding, bottom = PageBottomPadding)
                            .pointerInput(Unit) { detectTapGestures(onLongPress = handlePageTap) },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // With a null rowAmount the grid is skipped and the area stays empty.
                        val rowAmount = homeState.rowAmount
                        if (rowAmount != null) {
                            // Grid pages are numbered from 0 after the weather page, so page 1
                            // requests grid page 0 and page 3 requests grid page 2.
                            HomeScreen().WidgetGrid(rowAmount, homeState.gridItems, page - 1L, onEvent, homeState.widgetManager, currentComposer.short(), 0)
                        }
                    }
                    Box(
                        modifier = Modifier.fillMaxSize().padding(bottom = PageBottomPadding),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        // The check page > 1 excludes page 1, so the first grid page never offers
                        // a remove button; with edit mode on and pageCount.value of 4, only page 2
                        // shows one.
                        if (editMode.value && !isAddPage && page > 1) {
                            // RemovePage carries the pager index, not the grid index passed to
                            // WidgetGrid.
                            IconButton(onClick = { onEvent(RemovePage(page)) }) {
                                DeleteIconLambdas.deleteIconContent(currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}
