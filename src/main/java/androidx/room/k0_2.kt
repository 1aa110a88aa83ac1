package androidx.room

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import app.drawer.DrawerFlingCoroutine
import app.grid.HomeScreen
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.drawer.PagerPageContent
import app.drawer.ScreenHeightMeasure
import app.grid.GridPage
import app.launcher.HomeAction
import app.launcher.HomeState
import app.launcher.UserDataStore
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import m0.compose
import m0.m_2
import m0.short

/** The app's screens under the name that the compiled code calls them by. */
class k0_2 {
    /** The navigation root: starts at [route] ("walkthrough" or "launcher"). Mask bit 4 defaults the controller. */
    fun r(route: String, datastore: UserDataStore, navController: NavHostController?, composer: m_2, changed: Int, defaults: Int) = composer.compose {
        val controller = if (defaults and 4 != 0 || navController == null) rememberNavController() else navController
        NavHost(controller, startDestination = route) {
            composable("walkthrough") { Box(Modifier.fillMaxSize().testTag("walkthrough")) }
            composable("launcher") {
                // The launcher's pages (the weather page too) take their view models from the activity.
                CompositionLocalProvider(LocalViewModelStoreOwner provides LocalContext.current as ComponentActivity) { Launcher(controller) }
            }
        }
    }

    /**
     * The launcher route. The tree's screen for it is app.drawer.DragTargetContent (the pager with
     * the weather page first, the grid page, the drawer sheet and the gestures), which does not
     * compile yet; until it does, this composes the parts of it that do, as DragTargetContent
     * arranges them: the HomeViewModel that the program wires, the row count measured from the
     * screen height (ScreenHeightMeasure), the pager of pages (app.drawer.PagerPageContent: the
     * weather page, then the home pages' grids), the grid page (GridPage: page indicator, dock) and
     * the drawer (HomeScreen.AppDrawer) that a swipe up raises (DrawerFlingCoroutine).
     */
    @Composable
    private fun Launcher(navController: NavHostController) {
        // The activity's factory builds it (AppComponent.viewModelFactory), not the route's entry.
        val viewModel = viewModel<HomeViewModel>(LocalContext.current as ComponentActivity)
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.state as StateFlow<HomeState>).collectAsState()
        val onEvent: (Any) -> Unit = remember(viewModel) { { action -> viewModel.onEvent(action as HomeAction) } }
        val context = LocalContext.current
        val density = LocalDensity.current
        val screenHeight = with(density) { LocalConfiguration.current.screenHeightDp.dp.roundToPx() }
        val current = state
        LaunchedEffect(current.rowAmount) {
            @Suppress("UNCHECKED_CAST")
            (ScreenHeightMeasure(current, context, screenHeight, m2.b_2(density), onEvent, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // The weather page, then the home pages (at least one).
        val pageCount = 1 + maxOf(1, current.additionalScreens)
        val pagerState = rememberPagerState(initialPage = 1) { pageCount }
        val pages = remember { mutableIntStateOf(pageCount) }
        pages.intValue = pageCount
        val padding = remember { mutableStateOf(0.dp) }
        val weatherAlpha = remember { mutableFloatStateOf(1f) }
        val editMode = remember { mutableStateOf(false) }
        val pageBackgroundAlpha = remember { mutableFloatStateOf(0f) }
        val content = PagerPageContent(pages, padding, weatherAlpha, editMode, onEvent, pagerState, pageBackgroundAlpha, current)
        // The drawer's swipe: DrawerFlingCoroutine moves drawerOffset between 0 (closed) and the
        // screen height (open); Back closes it.
        val maxOffset = screenHeight.toFloat()
        val drawerOffset = remember { mutableFloatStateOf(0f) }
        val drawerProgress = remember { derivedStateOf { drawerOffset.floatValue / maxOffset } }
        val dragging = remember { mutableStateOf(false) }
        BackHandler(drawerOffset.floatValue > 0f) { drawerOffset.floatValue = 0f }
        Box(Modifier.fillMaxSize().testTag("launcher").pointerInput(Unit) { DrawerFlingCoroutine(maxOffset, drawerOffset, drawerProgress, pagerState, dragging).run(this) }) {
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page -> content(this, page) }
            // The grid page: the page indicator and the dock.
            Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                GridPage().showGrid(current.hotseatApps, 0, onEvent, false, navController, pagerState, currentComposer.short(), 0, 2)
            }
            // The drawer, rising with the swipe over the home pages.
            if (drawerOffset.floatValue > 0f) {
                Box(Modifier.fillMaxSize().testTag("drawer").graphicsLayer { translationY = maxOffset - drawerOffset.floatValue }.background(MaterialTheme.colorScheme.background)) {
                    HomeScreen.INSTANCE.AppDrawer(current.drawerApps, onEvent, false, currentComposer.short(), 0)
                }
            }
        }
    }

    /** The open folder (DragTargetContent draws it over the pages while HomeState.selectedFolder is set): not written yet. */
    fun n(folder: Any?, items: List<*>, onEvent: (Any) -> Unit, dropped: Boolean, onDismiss: () -> Unit, composer: m_2, changed: Int): Unit =
        error("k0_2.n is not written yet")

    /** The screen of one data entry that ComposableCall's last kind re-runs: not written yet. */
    fun t(entry: data.DataEntry, callback: (Any?) -> Unit, state: Any?, composer: m_2, changed: Int): Unit =
        error("k0_2.t is not written yet")

    /** The launcher route's state accessors that its screen (DragTargetContent) and effects call. */
    companion object {
        /** Sets a float state (the drawer offset). */
        @JvmStatic fun z(state: MutableFloatState, value: Float) { state.floatValue = value }

        /** Reads a float state (the drawer progress). */
        @JvmStatic fun A(state: State<Float>): Float = state.value

        /** Reads the "pager locked" flag. */
        @JvmStatic fun B(state: MutableState<Boolean>): Boolean = state.value

        /** Reads a float state (the open folder's progress). */
        @JvmStatic fun C(state: State<Float>): Float = state.value
    }
}
