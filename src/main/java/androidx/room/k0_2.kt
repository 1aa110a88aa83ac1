package androidx.room

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.derivedStateOf
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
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
import app.drawer.DragTargetContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.AnnotatedString
import app.grid.AppIconRenderer
import app.launcher.model.AppInfo
import app.launcher.model.AppOption
import app.onboarding.ComposableWrapper
import app.onboarding.OnboardingScreen
import com.quarelix.launcher.walkthrough.presentation.viewmodels.WalkthroughViewModel
import app.drawer.SettingsItemsContent
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.drawer.ScreenHeightMeasure
import app.drawer.HomeCallbackSelector
import app.launcher.ScreenState
import app.launcher.RefreshWidgetsAction
import app.launcher.RenameItem
import androidx.compose.foundation.text.BasicTextField
import app.launcher.model.FolderPlacement
import app.launcher.model.Placement
import app.grid.HomeScreen
import app.grid.LocalDragState
import app.grid.TransactionScreenLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.material.icons.filled.Search
import androidx.compose.animation.core.animateFloatAsState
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
class k0_2 : z5.h_2 {
    /** The navigation root: starts at [route] ("walkthrough" or "launcher"). Mask bit 4 defaults the controller. */
    fun r(route: String, datastore: UserDataStore, navController: NavHostController?, composer: m_2, changed: Int, defaults: Int) = composer.compose {
        // Bit 4 of defaults means no controller was passed. A null controller is treated the same
        // way, so one is remembered here.
        val controller = if (defaults and 4 != 0 || navController == null) rememberNavController() else navController
        // The route must match one of the destinations declared below.
        NavHost(controller, startDestination = route) {
            composable("walkthrough") {
                // The walkthrough's view model comes from the activity's factory, as the launcher's does.
                CompositionLocalProvider(LocalViewModelStoreOwner provides LocalContext.current as ComponentActivity) { Walkthrough(controller, datastore) }
            }
            composable("launcher") {
                // The launcher's pages (the weather page too) take their view models from the activity.
                CompositionLocalProvider(LocalViewModelStoreOwner provides LocalContext.current as ComponentActivity) { Launcher(controller) }
            }
            // The edit bar's Settings (i4.m_2 case 1); Back returns to the launcher.
            composable("settings") { Settings() }
        }
    }

    /** The walkthrough: the tree's steps (app.onboarding.OnboardingScreen), through its host lambda. */
    @Composable
    private fun Walkthrough(navController: NavHostController, datastore: UserDataStore) {
        // Scoped to the activity, not the route, so this view model lives as long as the activity
        // and is shared with other lookups against it.
        val viewModel = viewModel<WalkthroughViewModel>(LocalContext.current as ComponentActivity)
        // Remembered per view model, so recomposition reuses the same screen object.
        val screen = remember(viewModel) { OnboardingScreen(navController, viewModel, datastore) }
        ComposableWrapper(screen, 0, 0).invoke(currentComposer.short(), 0)
    }

    /** One app's row in the walkthrough (OnboardingStepItem): its icon, its name over its category in the category's colour, and a tick when chosen; a tap runs [onClick]. */
    fun i(app: AppInfo, onClick: p2.b_2, selected: Boolean, category: AppOption?, enableEdit: Boolean, composer: m_2, changed: Int, defaults: Int) = composer.compose {
        val context = LocalContext.current
        // The row and the checkbox both run onClick, so a tap anywhere on the row toggles the
        // choice.
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(48.dp)) { AppIconRenderer().showIcon(context, app, currentComposer.short(), 0) }
            Column(Modifier.weight(1f).padding(start = 16.dp)) {
                Text(app.name, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onBackground)
                // Without a category the row shows only the app's name.
                if (category != null) Text(category.name, style = MaterialTheme.typography.labelMedium, color = Color(category.color.toULong()))
            }
            Checkbox(selected, { onClick.invoke() })
        }
    }

    /** A dialog (the notification-badge step's): [icon] over [title] and [text]; the confirm button, labelled [confirmLabel], runs [onConfirm]; dismissing runs [onDismiss]. */
    @Composable
    fun v(icon: @Composable () -> Unit, title: String, text: AnnotatedString, dismissButton: (@Composable () -> Unit)?, modifier: Modifier?, onConfirm: () -> Unit, confirmLabel: String, onDismiss: () -> Unit) {
        // The arguments are in AlertDialog's order: dismiss, confirm, modifier, dismiss button,
        // icon, title, text. A null modifier falls back to the plain Modifier.
        AlertDialog(onDismiss, { TextButton(onConfirm) { Text(confirmLabel) } }, modifier ?: Modifier, dismissButton, icon, { Text(title) }, { Text(text) })
    }

    /** The two onboarding screens that ComposeCallback re-runs: not written yet (the tree gives neither their content nor their texts). */
    fun g(composer: androidx.compose.runtime.Composer, changed: Int): Unit = error("k0_2.g is not written yet")

    fun h(composer: androidx.compose.runtime.Composer, changed: Int): Unit = error("k0_2.h is not written yet")

    /** The launcher's settings list: app.drawer.SettingsItemsContent's rows ([x]). */
    @Composable
    private fun Settings() {
        // The list scrolls when it is taller than the screen, and systemBarsPadding keeps rows
        // clear of the system bars. The tag lets tests find the list.
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).systemBarsPadding().verticalScroll(rememberScrollState()).testTag("settings")) {
            // Passes this class so the rows are drawn through x.
            SettingsItemsContent(this@k0_2)
        }
    }

    /** One row of the settings list: its icon in [tint] beside the title over the description; a tap runs [onClick]. */
    @Composable
    fun x(title: String, description: String, icon: ImageVector, tint: Color, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(32.dp), tint = tint)
            Column(Modifier.padding(start = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onBackground)
                // The description uses the title's colour at 70% opacity.
                Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f))
            }
        }
    }

    /**
     * The launcher route: the states that its screen, app.drawer.DragTargetContent (the pager with
     * the weather page first, the grid page, the drawer and the gestures), reads and writes, made
     * from the HomeViewModel that the program wires, then the screen itself under the drag layer and
     * over the drag state (app.launcher.ScreenState).
     */
    @Composable
    private fun Launcher(navController: NavHostController) {
        // The activity's factory builds it (AppComponent.viewModelFactory), not the route's entry.
        val viewModel = viewModel<HomeViewModel>(LocalContext.current as ComponentActivity)
        // The cast checks only that the state is a StateFlow. Its element type is unchecked, so a
        // wrong type fails where a value is read.
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.state as StateFlow<HomeState>).collectAsState()
        // True from a picker preview's lift until its drop.
        val dragging = remember { mutableStateOf(false) }
        // A preview lifted out of the widget picker (ItemClick) keeps the sheet composed under the
        // finger (DragTargetContent's isDragging) until it is placed.
        val onEvent: (Any) -> Unit = remember(viewModel) { { action ->
            if (action is app.launcher.ItemClick) dragging.value = true else if (action is app.launcher.AddWidgetToHomescreen) dragging.value = false
            // Every action reaches the view model after the drag flag is updated. An action that
            // is not a HomeAction throws ClassCastException.
            viewModel.onEvent(action as HomeAction)
        } }
        val context = LocalContext.current
        val density = LocalDensity.current
        // The home grid's cell (a quarter of the width, a row of 120), which the drawer's paging and
        // the widget picker's previews read.
        ja.c_2.a = m2.g_2.of(androidx.compose.ui.unit.DpSize((LocalConfiguration.current.screenWidthDp / 4f).dp, 120.dp))
        // The screen height in pixels, rounded from dp at the current density.
        val screenHeight = with(density) { LocalConfiguration.current.screenHeightDp.dp.roundToPx() }
        val current = state
        // Re-measures only when the row count changes. A new count cancels the running measurement
        // and starts another.
        LaunchedEffect(current.rowAmount) {
            @Suppress("UNCHECKED_CAST")
            (ScreenHeightMeasure(current, context, screenHeight, m2.b_2(density), onEvent, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        val editMode = remember { mutableStateOf(false) }
        // The weather page, then the home pages (at least one), then the add-page slot, which the
        // pager shows in edit mode only; PagerPageContent takes the last of all these as the slot.
        val pageCount = 1 + maxOf(1, current.additionalScreens) + 1
        // Outside edit mode, the last page (the add-page slot) is left out. With 3 home pages that
        // gives 5 pages in edit mode and 4 otherwise. Page 1, the first home page, is shown first,
        // not the weather page. The lambda reads editMode, so toggling it changes the count.
        val pagerState = rememberPagerState(initialPage = 1) { if (editMode.value) pageCount else pageCount - 1 }
        // Kept current, so holders of this state read the latest count.
        val pages = rememberUpdatedState(pageCount)
        val padding = remember { mutableStateOf(0.dp) }
        val pageBackgroundAlpha = remember { mutableFloatStateOf(0f) }
        // The weather page's visibility: 1 on it, 0 on the home pages.
        val weatherAlpha = animateFloatAsState(if (pagerState.currentPage == 0) 1f else 0f, label = "weather")
        // The drawer: its offset runs from 0 (closed) to 500 (open); Back closes it.
        val drawerOffset = remember { mutableFloatStateOf(0f) }
        // An offset of 250 gives a progress of 0.5, and a home alpha of 0.5 below.
        val drawerProgress = remember { derivedStateOf { drawerOffset.floatValue / 500f } }
        val homeAlpha = remember { derivedStateOf { 1f - drawerProgress.value } }
        // A state held in a state, as B reads it. Any offset above zero counts as open, even
        // partway through a drag.
        val drawerOpen = remember { mutableStateOf<State<Boolean>>(derivedStateOf { drawerOffset.floatValue > 0f }) }
        // While the drawer shows, the edit-mode handler below is disabled. Back therefore closes
        // the drawer before it leaves edit mode.
        BackHandler(drawerOffset.floatValue > 0f) { drawerOffset.floatValue = 0f }
        // Edit mode (a long press on a page's empty part enters it) is left by Back, as by Home.
        BackHandler(editMode.value && drawerOffset.floatValue == 0f) { editMode.value = false }
        // One drag state for the whole screen, provided to the cells through LocalDragState below.
        val screenState = remember { ScreenState() }
        // The last close-drawer ping that the screen acted on.
        val closePing = remember { mutableIntStateOf(current.pingCloseDrawer) }
        val pagerHeight = remember { mutableIntStateOf(0) }
        // Animates from 0 to 1 while the picker is shown and back when it closes; the folder's
        // line does the same.
        val sheetProgress = animateFloatAsState(if (current.showWidgetSelectionScreen) 1f else 0f, label = "sheet")
        val folderProgress = animateFloatAsState(if (current.showFolder) 1f else 0f, label = "folder")
        // The pager fades as the folder opens: a folder progress of 0.3 gives an alpha of 0.7.
        val pagerAlpha = remember { derivedStateOf { 1f - folderProgress.value } }
        // The drawer's scale (DrawerLayerBlock): it stays whole, so that an app lifted in it goes on
        // taking the finger's moves.
        val drawerScale = remember { mutableFloatStateOf(1f) }
        // The home button's callback (util.AppHooks.homeCallback, which MainActivity.onNewIntent
        // calls): the tree's HomeCallbackSelector sets it to PagerActionLauncher over these states.
        val homeEnabled = remember { mutableStateOf(true) }
        val pickerShown = remember { mutableStateOf(false) }
        // Written on every composition, so the home callback reads the current picker flag.
        pickerShown.value = current.showWidgetSelectionScreen
        val scope = rememberCoroutineScope()
        // Restarts on each new HomeState and on each change of homeEnabled, cancelling the
        // previous run.
        LaunchedEffect(homeEnabled.value, current) {
            @Suppress("UNCHECKED_CAST")
            (HomeCallbackSelector(homeEnabled, scope, current, onEvent, pickerShown, editMode, pagerState, drawerOpen, drawerOffset, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // The weather page's visibility follows the activity's resume and pause: the tree's
        // WeatherLifecycleObserver sends SetVisibilityStatus (the pager on the weather page).
        val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
        val resumed = remember { mutableStateOf(false) }
        // When the lifecycle or pager state changes, onDispose removes the old observer before the
        // new one is added, so only one is ever registered.
        androidx.compose.runtime.DisposableEffect(lifecycle, pagerState) {
            val observer = app.drawer.WeatherLifecycleObserver(pagerState, resumed, onEvent)
            lifecycle.addObserver(observer)
            // Removing the observer on leave stops it holding the pager state and callback.
            onDispose { lifecycle.removeObserver(observer) }
        }
        // The drag layer (app.grid.TransactionScreenLayout) over the screen: the cells find the drag
        // state through LocalDragState; the layer draws the lifted item and runs the overlap pass.
        val pager = remember(pagerState) { z.i0(pagerState) }
        val liftedSize = remember { m0.x2_2<Any?>(m2.k_2(0L)) }
        val overlapBusy = remember { m0.x2_2(false) }
        val settling = remember { m0.x2_2(false) }
        val overlapTarget = remember { m0.x2_2<Any?>(null) }
        val overlapDirty = remember { m0.x2_2(false) }
        // The layer's callbacks take nullable actions. A null action throws NullPointerException
        // here instead of reaching the view model.
        val onAny: (Any?) -> Unit = remember(onEvent) { { action -> onEvent(action!!) } }
        // The arguments are positional, so their order must match DragTargetContent's parameters.
        // The width here is in dp.
        val screen = DragTargetContent(
            dragging, editMode, current, closePing, onEvent, drawerOffset, context, pagerState, drawerProgress, weatherAlpha,
            drawerOpen, homeAlpha, sheetProgress, folderProgress, pagerHeight, pagerAlpha, homeAlpha,
            LocalConfiguration.current.screenWidthDp.toFloat(), pages, padding, 0, pageBackgroundAlpha, navController, drawerScale,
        )
        // Provided around the whole layer, so every cell below finds this same ScreenState.
        CompositionLocalProvider(LocalDragState provides screenState) {
            // The width here is in pixels, unlike the dp width given to the screen.
            TransactionScreenLayout(
                Modifier.testTag("launcher"), screenState, liftedSize, context.resources.displayMetrics.widthPixels, pager, onAny, onAny,
                overlapBusy, settling, m2.b_2(density), overlapTarget, overlapDirty, 0,
                { scope, owner, composer, _ -> screen.invoke(scope, owner, composer.short(), 0) }, context,
            ).invoke(currentComposer, 0)
        }
    }

    /**
     * The open folder, which DragTargetContent draws over the pages while HomeState.selectedFolder is
     * set: its name field (an edit sends RenameItem) over its apps, four to a row; a tap beside it or
     * Back closes it (RefreshWidgetsAction, on which the view model lets the folder go).
     */
    fun n(folder: FolderPlacement, items: List<*>, onEvent: (Any) -> Unit, dropped: Boolean, onDismiss: () -> Unit, composer: m_2, changed: Int) = composer.compose {
        // Back closes it too.
        BackHandler { onEvent(RefreshWidgetsAction.INSTANCE) }
        // While one of its apps is dragged, the drag state is told (onDismiss; [dropped] once it has
        // been), so that when the drag leaves the folder (ExitFolderEvent, on which the view model
        // hides it) its cells stay until the app is let go; once the app has landed elsewhere, the
        // folder is done.
        val drag = LocalDragState.current
        // True only when the dragged item is one of this folder's apps. When nothing is dragged,
        // this is false.
        val inside = drag.draggedItem().let { it != null && it in items }
        val dragging = drag.canDrop() && inside
        // A drop has happened and the item is no longer among this folder's apps.
        val landed = dropped && !inside
        // Runs again only when one of the two flags changes, not on every move of the drag.
        LaunchedEffect(dragging, landed) {
            // onDismiss is not called once the drop has happened.
            if (dragging && !dropped) onDismiss()
            if (landed) {
                drag.isDropping.value = false
                onEvent(RefreshWidgetsAction.INSTANCE)
            }
        }
        // A tap on the backdrop, or on any part of the card that does not handle taps itself,
        // closes the folder.
        Box(Modifier.fillMaxSize().clickable { onEvent(RefreshWidgetsAction.INSTANCE) }, contentAlignment = Alignment.Center) {
            Column(Modifier.fillMaxWidth().padding(24.dp).background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp)).padding(16.dp)) {
                // The name field: each edit renames the folder.
                val name = remember(folder.id) { mutableStateOf(folder.name ?: "") }
                // The local text changes first, so typing shows at once. Every keystroke also
                // sends a rename, so the view model receives each intermediate name. A null folder
                // name shows as empty.
                BasicTextField(name.value, { name.value = it; onEvent(RenameItem(folder.id, it)) }, singleLine = true,
                    textStyle = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.onSurface))
                // Six apps make a row of 4 and a row of 2, plus 2 empty boxes, so every cell stays
                // a quarter of the width.
                items.chunked(4).forEach { row ->
                    Row(Modifier.fillMaxWidth()) {
                        // Each item must be a Placement; any other item throws ClassCastException.
                        row.forEach { item -> Box(Modifier.weight(1f)) { HomeScreen.INSTANCE.AppItem(item as Placement, Modifier, 0, onEvent, "folder", currentComposer.short(), 0, 0) } }
                        repeat(4 - row.size) { Box(Modifier.weight(1f)) }
                    }
                }
            }
        }
    }

    /**
     * The widget picker, the sheet's body while HomeState.showWidgetSelectionScreen is set: each
     * app's widgets (DrawerListScope). A tapped preview goes on the first home page with room for
     * it, and the picker closes (ClearSearch, as Back and Home close it).
     */
    fun widgetPicker(state: HomeState, onEvent: (Any) -> Unit, composer: m_2, changed: Int) = composer.compose {
        // -1 means no preview is selected.
        val selected = remember { mutableStateOf(-1) }
        @Suppress("UNCHECKED_CAST")
        val lists = ArrayList(state.widgetPreviews as List<app.launcher.AppWidgetsList>)
        // A tapped preview; or what a lifted preview's cell sends (ItemClick at its drag start, its drop's AddWidgetToHomescreen).
        val onSelect: (Any) -> Unit = { preview ->
            if (preview is app.launcher.WidgetPreview) {
                // When no page has room, no widget is added, but the picker still closes.
                freeCell(state, preview.spanX, preview.spanY)?.let { (screen, x, y) ->
                    onEvent(app.launcher.AddWidgetToHomescreen(preview, screen.toLong(), x, y, -100, preview.spanX, preview.spanY))
                }
                onEvent(app.launcher.ClearSearch.INSTANCE)
            } else onEvent(preview)
        }
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("widgetPicker")) {
            app.drawer.DrawerListScope(lists, this@k0_2, onSelect, selected, 0).invoke(x.g_2(this))
        }
    }

    /** The first cell of the home pages (screen by screen, row by row) where [spanX] × [spanY] cells are free. */
    private fun freeCell(state: HomeState, spanX: Int, spanY: Int): Triple<Int, Int, Int>? {
        // Without a row count no row range exists, so no free cell is found.
        val rows = state.rowAmount ?: 0
        // Only items on the home pages (container -100) occupy cells; blank grid items leave their
        // cells free.
        val placed = state.gridItems.map { it as Placement }.filter { it.container == -100 && it !is app.launcher.model.BlankGridItem }
        // The grid is four columns wide. For a 2×2 widget with 5 rows, x runs 0 to 2 and y runs 0
        // to 3 on each page.
        for (screen in 0 until maxOf(1, state.additionalScreens)) for (y in 0..rows - spanY) for (x in 0..4 - spanX) {
            // Two rectangles overlap only if, on both axes, each starts before the other ends.
            // Edges that merely touch do not overlap.
            if (placed.none { it.screen == screen.toLong() && it.cellX < x + spanX && x < it.cellX + it.spanX && it.cellY < y + spanY && y < it.cellY + it.spanY }) return Triple(screen, x, y)
        }
        // Also null when the span is wider than 4 or taller than the row count.
        return null
    }

    /** One app's row in the widget picker: its name over its widgets' previews (DrawerItemsContent). */
    fun j(widget: app.launcher.AppWidgetsList, onSelect: (app.launcher.WidgetPreview) -> Unit, index: Int, dismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composer.short().compose {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(widget.appName, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
            androidx.compose.animation.AnimatedVisibility(visible = true) {
                // Each pick is forwarded first, and dismiss runs after it.
                @Suppress("UNCHECKED_CAST")
                app.drawer.DrawerItemsContent(widget, this@k0_2, { preview: Any -> (onSelect as (Any) -> Unit)(preview); dismiss() }, index, changed).invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * One widget's preview in the picker, at its size on the page, with its name; a tap picks it. It
     * is a draggable cell: a long press lifts it (DragStartHandler sends ItemClick) and a drop on a
     * page's empty cell adds it there (AddWidgetToHomescreenDropAction's AddWidgetToHomescreen), both to [onClick].
     */
    fun y(item: app.launcher.WidgetPreview, modifier: Modifier, onClick: (app.launcher.WidgetPreview) -> Unit, selectedIndex: Int, composer: androidx.compose.runtime.Composer, changed: Int) = composer.short().compose {
        app.grid.DragTarget(modifier, item, item, onClick) {
            Column(Modifier.fillMaxSize().clickable { onClick(item) }.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The preview image takes the height left over after the name line.
                androidx.compose.foundation.Image(com.google.accompanist.drawablepainter.rememberDrawablePainter(item.previewImage), item.name, Modifier.weight(1f))
                Text(item.name, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurface)
            }
        }
    }

    /** The search widget: a search bar; a tap opens the in-app browser. */
    @Composable
    fun s() {
        val context = LocalContext.current
        // The browser is started from the composition's context, with no intent flags.
        Row(Modifier.fillMaxSize().padding(16.dp).background(MaterialTheme.colorScheme.surface, RoundedCornerShape(50))
            .clickable { context.startActivity(android.content.Intent(context, com.quarelix.launcher.web_browser.presentation.BrowserActivity::class.java)) }
            .padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Search, null)
            Text("Search", Modifier.padding(start = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** The navigation root as app.ui2.ContentLambda kind 7 re-runs it, with the real composer. */
    fun r(route: String, datastore: UserDataStore, navController: NavHostController?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        r(route, datastore, navController, composer.short(), changed, defaults)

    /** A screen over a list that app.ui2.ContentLambda kind 8 re-runs (modifier, items, callback): not written yet. */
    fun w(modifier: Modifier, items: List<*>, callback: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
        error("k0_2.w is not written yet")

    /** The screen of one data entry that ComposableCall's last kind re-runs: not written yet. */
    fun t(entry: data.DataEntry, callback: (Any?) -> Unit, state: Any?, composer: m_2, changed: Int): Unit =
        error("k0_2.t is not written yet")

    /** The launcher route's state accessors that its screen (DragTargetContent) and effects call. */
    companion object {
        /** Sets a float state (the drawer offset). */
        @JvmStatic fun z(state: MutableFloatState, value: Float) { state.floatValue = value }

        /** Reads a float state (the drawer progress). */
        @JvmStatic fun A(state: State<Float>): Float = state.value

        /** Reads the "drawer open" flag, a state held in a state. */
        @JvmStatic fun B(state: MutableState<State<Boolean>>): Boolean = state.value.value

        /** Reads a float state (the open folder's progress). */
        @JvmStatic fun C(state: State<Float>): Float = state.value

        /** Reads a float state (app.ui2.GraphicsLayerLambda kind 7 inverts it into an alpha). */
        @JvmStatic fun D(state: State<*>): Float = (state.value as Number).toFloat()
    }

    // Coil's EmptyNetworkObserver is merged into this class (app.imageloader.MemoryTrimObserver builds it): always online, nothing to stop.
    override fun d() = true

    /**
     * There is nothing to release: d() always reports online, so there is no observer to stop.
     */
    override fun shutdown() {}
}
