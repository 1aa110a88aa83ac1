/*
 * Builds one full home screen frame inside a BoxScope from a ScreenState, using the composer and
 * change bits handed to it. First it settles shared flags: it clears drag and edit mode while apps
 * are loading, and it answers a new close ping from homeState. Then it nests gesture boxes around
 * a scrim and a centred pager of pages, with the grid page below them. After that it shows either
 * the app drawer overlay or a sheet, then the open folder and a first-visit swipe hint. Last it
 * registers two effects keyed on folder and drawer state.
 */
package app.drawer

import aa.q0_2
import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import dimens.Dimens
import app.grid.GridPage
import app.grid.HomeScreen
import k0.c6_2
import k0.f1_2
import k0.f6_2
import k0.h1_2
import kotlin.jvm.internal.Lambda
import m0.k2_2
import app.launcher.model.Placement
import app.launcher.HomeState
import app.launcher.RefreshWidgetsAction
import app.launcher.ScreenState
import app.launcher.WidgetPreview

/**
 * Holds every state object and callback that invoke reads or writes, so one instance stays valid
 * across recompositions. Only isDragging, editMode and closePing are assigned here. drawerOffset
 * is handed to k0_2.z and to the fling handler. The rest are only read or passed on. The Lambda
 * arity of 4 matches the four untyped parameters of invoke.
 */
class DragTargetContent(
    @JvmField val isDragging: MutableState<Boolean>,
    @JvmField val editMode: MutableState<Boolean>,
    @JvmField val homeState: HomeState,
    @JvmField val closePing: MutableIntState,
    @JvmField val onEvent: (Any) -> Unit,
    @JvmField val drawerOffset: MutableFloatState,
    @JvmField val context: Context,
    @JvmField val pagerState: PagerState,
    @JvmField val drawerProgress: State<Float>,
    @JvmField val weatherAlpha: State<Float>,
    @JvmField val drawerOpen: MutableState<State<Boolean>>,
    @JvmField val progressState: State<Float>,
    @JvmField val sheetProgress: State<Float>,
    @JvmField val folderProgress: State<Float>,
    @JvmField val pagerHeight: MutableIntState,
    @JvmField val pagerAlpha: State<Float>,
    @JvmField val dragOffsetState: State<Float>,
    @JvmField val screenWidth: Float,
    @JvmField val pageCount: State<Int>,
    @JvmField val padding: State<androidx.compose.ui.unit.Dp>,
    @JvmField val layoutFlags: Int,
    @JvmField val pageBackgroundAlpha: State<Float>,
    @JvmField val navController: androidx.navigation.NavHostController,
    @JvmField val drawerScale: State<Float>
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Each argument arrives as Any? and is cast on entry, so a caller that passes the wrong type
     * gets a ClassCastException before anything is emitted. Both the skip path and the full path
     * return Unit.
     */
    override fun invoke(
        scope: Any?,
        screenState: Any?,
        composer: Any?,
        changedBits: Any?
    ): Any? {
        scope as BoxScope
        screenState as ScreenState
        composer as m0.m_2
        // changedBits must be a Number. Its int value seeds the flags checked below, and the
        // original is kept in i and changes.
        val i = (changedBits as Number).toInt()
        var changes = i

        var changedFlags = changes
        // Bits 112 carry the change state of screenState. When the caller left them unset, the
        // composer is asked whether the value differs from the last composition: 32 means changed,
        // 16 means unchanged.
        if ((changes and 112) == 0) {
            changedFlags = changes or (if ((composer as m0.q_2).h(screenState)) 32 else 16)
        }

        // The same Unit serves as the return value and as the key of both pointerInput blocks.
        // Because that key never changes, those gesture blocks are not restarted by a
        // recomposition.
        val unit = kotlin.Unit
        // Work is skipped only when masking with 721 leaves exactly 144, meaning screenState is
        // reported unchanged and no other tracked bit is set, and the composer also allows
        // skipping. Otherwise the whole tree below is emitted again.
        if ((changedFlags and 721) == 144 && (composer as m0.q_2).D()) {
            // On the skip path nothing below runs: no state writes, no close-ping handling and no
            // effect registration.
            composer.R()
        } else {
            // Read once here. Later it turns off user scrolling of the pager while the widgets
            // loading state holds.
            val dragging = screenState.isWidgetsLoadingState()

            // While apps load, drag and edit mode are forced off. The offset is reset only when
            // screenState itself is not dragging, so an active drag keeps its offset.
            if (screenState.isAppsLoadingState()) {
                isDragging.value = false
                editMode.value = false
                // as binds tighter than ==, so the value is cast to Boolean first and then
                // compared. A non-Boolean value throws.
                if (screenState.isDragging.value as Boolean == false) {
                    androidx.room.k0_2.z(drawerOffset, 0.0f)
                }
            }

            // Acts once per new ping value. With pingCloseDrawer 3 and closePing 2, the offset is
            // reset, RefreshWidgetsAction is sent, and closePing becomes 3. The next pass then
            // sees 3 == 3 and does nothing. Copying the value back at the end is what stops a
            // repeat on every recomposition.
            if (homeState.pingCloseDrawer != closePing.intValue) {
                androidx.room.k0_2.z(drawerOffset, 0.0f)
                onEvent.invoke(RefreshWidgetsAction.INSTANCE)
                closePing.intValue = homeState.pingCloseDrawer
            }

            val fill: Modifier = androidx.compose.foundation.layout.c_2.c
            // A new DrawerGestureCollector is created inside the pointer block each time that
            // block starts. It gets the context, pagerState and editMode held by this object.
            val pointerModifier = fill.pointerInput(unit) { DrawerGestureCollector(context, pagerState, editMode).collect(this) }
            val composerImpl = composer as m0.q_2

            // Outer box receiving the drag gestures
            composerImpl.W(733328855)
            // The same top-start alignment is used for the outer, swipe, grid, overlay and folder
            // boxes.
            val topStart = y0.b_2.A
            val boxPolicy = w.o_2.c(topStart, false, composerImpl)
            composerImpl.W(-1323940314)
            // The value from P() is compared with the slot read by M() at 132 to decide whether
            // the key hash setter runs.
            val boxKeyHash = composerImpl.P()
            val boxLocals = composerImpl.q()
            val boxFactory = t1.l_2.b
            val boxContent = androidx.compose.ui.layout.a_2.i(pointerModifier)
            val applier = composerImpl.a()
            // This check is repeated before every container below. When applier is not an Applier,
            // q0_2.m is called and a NullPointerException ends the composition.
            if (applier !is androidx.compose.runtime.Applier<*>) {
                q0_2.m()
                throw NullPointerException()
            }
            composerImpl.Z()
            // When O() is true the node is created with the factory through p, otherwise l0 is
            // called. In both cases the two M0 calls that follow apply the measure policy and the
            // locals.
            if (composerImpl.O()) {
                composerImpl.p(boxFactory)
            } else {
                composerImpl.l0()
            }
            m0.s_2.M0(composerImpl, boxPolicy, t1.l_2.f)
            m0.s_2.M0(composerImpl, boxLocals, t1.l_2.e)
            val boxSetKeyHash = t1.l_2.i
            if (composerImpl.O() || composerImpl.M() != boxKeyHash) {
                o6.h_2.o(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash)
            }
            // Emits the box content with the modifier and opens the content group keyed
            // 2058660585. That group is closed by the t calls near the end.
            o6.h_2.p(0, boxContent, k2_2(composerImpl), composerImpl, 2058660585)

            // The literal 500.0f sits in the key list next to the four state objects. The handler
            // is therefore rebuilt whenever any of the five h calls returns true, or when the slot
            // still holds Empty on first use.
            val keys = arrayOf<Any?>(drawerOffset, drawerProgress, 500.0f, pagerState, editMode)
            composerImpl.W(-568225417)
            var keysChanged = false
            for (index in 0 until 5) {
                keysChanged = keysChanged or composerImpl.h(keys[index])
            }
            var swipeHandler = composerImpl.M()
            val empty = androidx.compose.runtime.Composer.Empty
            if (keysChanged || swipeHandler === empty) {
                swipeHandler = DrawerFlingCoroutine(500.0f, drawerOffset, drawerProgress, pagerState, editMode)
                composerImpl.i0(swipeHandler)
            }
            // Closes the group opened with -568225417. Each W here is paired with a u(false), and
            // the two must stay in step when code is added.
            composerImpl.u(false)
            // The block reads the remembered handler through the captured variable and runs it on
            // the pointer scope. Its key is unit, as for the outer box.
            val swipeModifier = fill.pointerInput(unit) { (swipeHandler as DrawerFlingCoroutine).run(this) }

            // Box handling the swipe gesture
            composerImpl.W(733328855)
            val swipePolicy = w.o_2.c(topStart, false, composerImpl)
            composerImpl.W(-1323940314)
            val swipeKeyHash = composerImpl.P()
            val swipeLocals = composerImpl.q()
            val nodeFactory = t1.l_2.b
            val swipeContent = androidx.compose.ui.layout.a_2.i(swipeModifier)
            if (applier !is androidx.compose.runtime.Applier<*>) {
                q0_2.m()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O()) {
                composerImpl.p(nodeFactory)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = t1.l_2.f
            m0.s_2.M0(composerImpl, swipePolicy, setMeasurePolicy)
            val setLocals = t1.l_2.e
            m0.s_2.M0(composerImpl, swipeLocals, setLocals)
            val setKeyHash = t1.l_2.i
            if (composerImpl.O() || composerImpl.M() != swipeKeyHash) {
                o6.h_2.o(swipeKeyHash, composerImpl, swipeKeyHash, setKeyHash)
            }
            o6.h_2.p(0, swipeContent, k2_2(composerImpl), composerImpl, 2058660585)

            val modifier = androidx.compose.ui.Modifier
            val fillMax: Modifier = androidx.compose.foundation.layout.c_2.c

            // Dimmed background
            composerImpl.W(511388516)
            // or, not ||, is used so both h calls run and each records its argument, even when the
            // first already reports a change.
            val scrimChanged = composerImpl.h(weatherAlpha) or composerImpl.h(drawerProgress)
            var scrimLayer = composerImpl.M()
            if (scrimChanged || scrimLayer === empty) {
                // The third argument 0 selects this use of DrawerLayerBlock. The overlay at 404
                // passes 1 with other states.
                scrimLayer = DrawerLayerBlock(weatherAlpha, drawerProgress, 0)
                composerImpl.i0(scrimLayer)
            }
            composerImpl.u(false)
            val scrimModifier = androidx.compose.ui.graphics.a_2.l(fillMax, scrimLayer as GraphicsLayerScope.() -> Unit)
            val localColors = h1_2.a
            // The scrim uses the theme colour at 50 percent opacity. Its layer reads weatherAlpha
            // and drawerProgress, so it fades with the swipe.
            val scrimColor = e1.r_2.b(f1_2.t(composerImpl.n(localColors)), 0.5f)
            val rectangleShape = androidx.compose.ui.graphics.RectangleShape
            w.o_2.a(androidx.compose.foundation.a_2.d(scrimModifier, scrimColor, rectangleShape), composerImpl, 0)

            composerImpl.W(1157296644)
            // The callback is remembered per drawerOpen, built by d0.l_2 with 11, and passed to
            // q.n_2 with 4 and null. The result is given to nestedScroll on the full-size
            // modifier.
            val scrollChanged = composerImpl.h(drawerOpen)
            var scrollCallback = composerImpl.M()
            if (scrollChanged || scrollCallback === empty) {
                scrollCallback = d0.l_2(drawerOpen, 11)
                composerImpl.i0(scrollCallback)
            }
            composerImpl.u(false)
            val onScroll = scrollCallback as (Any?) -> Unit
            val nestedScrollModifier = fillMax.nestedScroll(q.n_2(onScroll, 4, null))

            composerImpl.W(1157296644)
            val progressChanged = composerImpl.h(progressState)
            var progressLayer = composerImpl.M()
            if (progressChanged || progressLayer === empty) {
                // Remembered per progressState with 5. It becomes the graphics layer of the pager
                // box, on top of the nested-scroll modifier.
                progressLayer = q.w_2(progressState, 5)
                composerImpl.i0(progressLayer)
            }
            composerImpl.u(false)
            val contentModifier = androidx.compose.ui.graphics.a_2.l(nestedScrollModifier, progressLayer as GraphicsLayerScope.() -> Unit)

            // Centered box holding the pager
            val center = y0.b_2.H
            composerImpl.W(733328855)
            val contentPolicy = w.o_2.c(center, false, composerImpl)
            composerImpl.W(-1323940314)
            val contentKeyHash = composerImpl.P()
            val contentLocals = composerImpl.q()
            val contentBox = androidx.compose.ui.layout.a_2.i(contentModifier)
            if (applier !is androidx.compose.runtime.Applier<*>) {
                q0_2.m()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O()) {
                composerImpl.p(nodeFactory)
            } else {
                composerImpl.l0()
            }
            m0.s_2.M0(composerImpl, contentPolicy, setMeasurePolicy)
            m0.s_2.M0(composerImpl, contentLocals, setLocals)
            if (composerImpl.O() || composerImpl.M() != contentKeyHash) {
                o6.h_2.o(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
            }
            o6.h_2.p(0, contentBox, k2_2(composerImpl), composerImpl, 2058660585)

            composerImpl.W(-492369756)
            // Slots read with M() and only filled when Empty, as here, are computed once and never
            // refreshed by later passes.
            var pageWidth = composerImpl.M()
            if (pageWidth === empty) {
                // The page width is remembered once as three quarters of screenWidth. For
                // example, 400 gives 400 - 100 = 300. Because only the empty check guards it, a
                // later change to screenWidth does not resize it.
                val width = m2.e_2(screenWidth - screenWidth / 4)
                composerImpl.i0(width)
                pageWidth = width
            }
            composerImpl.u(false)
            val pageWidthValue = (pageWidth as m2.e_2).A

            // The inset is half the width left beside the page. With screenWidth 400 and page
            // width 300, it is (400 - 300) / 2 = 50, so the page sits centred. It is remembered
            // once, like the page width.
            composerImpl.W(-492369756)
            var pageInset = composerImpl.M()
            if (pageInset === empty) {
                pageInset = m2.e_2((screenWidth - pageWidthValue) / 2)
                composerImpl.i0(pageInset)
            }
            composerImpl.u(false)
            val pageInsetValue = (pageInset as m2.e_2).A

            composerImpl.W(-492369756)
            var topPaddingState = composerImpl.M()
            if (topPaddingState === empty) {
                // Stored once and read at 310 as a State whose value is an m2.e_2. It is built
                // from weatherAlpha with 6.
                topPaddingState = m0.s_2.V(x.o_2(weatherAlpha, 6))
                composerImpl.i0(topPaddingState)
            }
            composerImpl.u(false)
            val topPadding = topPaddingState as State<*>

            composerImpl.W(-492369756)
            var horizontalPaddingState = composerImpl.M()
            if (horizontalPaddingState === empty) {
                // Built from the remembered inset and weatherAlpha, and stored once. Its value
                // gives both the start and end padding at 308 and 309.
                horizontalPaddingState = m0.s_2.V(k0.d0_2(pageInsetValue, weatherAlpha, 1))
                composerImpl.i0(horizontalPaddingState)
            }
            composerImpl.u(false)
            val horizontalPadding = horizontalPaddingState as State<*>

            // The spec is built with 300 and 0 and cast to AnimationSpec<Float>. z.n_2.a then
            // turns it, with pagerState, into the pager's fling behavior.
            val snapSpec = r.e_2.t(300, 0, null, 6)
            val flingBehavior = z.n_2.a(pagerState, snapSpec as androidx.compose.animation.core.AnimationSpec<Float>, composerImpl, 46)

            composerImpl.W(1157296644)
            val overlayChanged = composerImpl.h(pagerHeight)
            var sizeCallback = composerImpl.M()
            if (overlayChanged || sizeCallback === empty) {
                // Remembered per pagerHeight and attached through a_2.j as a layout-coordinates
                // callback on the full-size modifier.
                sizeCallback = t1.a_2(15, pagerHeight)
                composerImpl.i0(sizeCallback)
            }
            composerImpl.u(false)
            val measuredModifier = androidx.compose.ui.layout.a_2.j(fillMax, sizeCallback as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)

            composerImpl.W(1157296644)
            val indicatorChanged = composerImpl.h(pagerAlpha)
            var indicatorLayer = composerImpl.M()
            if (indicatorChanged || indicatorLayer === empty) {
                // The pagerAlpha layer goes on top of the coordinates callback, so both apply to
                // the pager itself.
                indicatorLayer = q.w_2(pagerAlpha, 6)
                composerImpl.i0(indicatorLayer)
            }
            composerImpl.u(false)
            val pagerModifier = androidx.compose.ui.graphics.a_2.l(measuredModifier, indicatorLayer as GraphicsLayerScope.() -> Unit)
            // Start and end come from the same state, so the side padding is always equal. The
            // bottom padding is fixed at 0.
            val startValue = (horizontalPadding.value as m2.e_2).A
            val endValue = (horizontalPadding.value as m2.e_2).A
            val topValue = (topPadding.value as m2.e_2).A
            // Pager is scrollable only while nothing is dragged and scrolling is not locked
            q0_2.c(
                pagerState, pagerModifier, PaddingValues(startValue.dp, topValue.dp, endValue.dp, 0f.dp), null, 1, 0.0f, null, flingBehavior,
                !dragging && !((drawerOpen.value as State<*>).value as Boolean), false, null, null,
                m0.s_2.I(
                    composerImpl, 179247526,
                    PagerPageContent(
                        pageCount, padding, weatherAlpha, editMode, onEvent,
                        pagerState, pageBackgroundAlpha, homeState
                    ).let { pages -> val page: @Composable (PagerScope, Int) -> Unit = { scope, index -> pages(scope, index) }; page }
                ),
                composerImpl, 24576, 384, 3688
            )

            // Dimens.bottomBarHeight goes in the fourth slot of a_2.p, in the same form the
            // overlay uses at 399.
            val bottomModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, Dimens.bottomBarHeight, 7)
            composerImpl.W(1157296644)
            val dragOffsetChanged = composerImpl.h(dragOffsetState)
            var dragOffsetLayer = composerImpl.M()
            if (dragOffsetChanged || dragOffsetLayer === empty) {
                // Remembered per dragOffsetState with 8 and layered over the bottom modifier of
                // the grid box.
                dragOffsetLayer = q.w_2(dragOffsetState, 8)
                composerImpl.i0(dragOffsetLayer)
            }
            composerImpl.u(false)
            val gridModifier = androidx.compose.ui.graphics.a_2.l(bottomModifier, dragOffsetLayer as GraphicsLayerScope.() -> Unit)

            // Box holding the grid page
            composerImpl.W(733328855)
            val gridPolicy = w.o_2.c(topStart, false, composerImpl)
            composerImpl.W(-1323940314)
            val gridKeyHash = composerImpl.P()
            val gridLocals = composerImpl.q()
            val gridContent = androidx.compose.ui.layout.a_2.i(gridModifier)
            if (applier !is androidx.compose.runtime.Applier<*>) {
                q0_2.m()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O()) {
                composerImpl.p(nodeFactory)
            } else {
                composerImpl.l0()
            }
            m0.s_2.M0(composerImpl, gridPolicy, setMeasurePolicy)
            m0.s_2.M0(composerImpl, gridLocals, setLocals)
            if (composerImpl.O() || composerImpl.M() != gridKeyHash) {
                o6.h_2.o(gridKeyHash, composerImpl, gridKeyHash, setKeyHash)
            }
            // Here the content is invoked directly and its 2058660585 group is opened on the next
            // line, rather than through p as for the first boxes.
            gridContent.invoke(k2_2(composerImpl), composerImpl, 0)
            composerImpl.W(2058660585)
            val gridPage = GridPage()
            val placements = homeState.gridItems
            val overDropZone = editMode.value
            // Shifting by 3 and masking with 0x380 keeps three bits of layoutFlags. For example,
            // 0x70 gives 0x380 and 0x10 gives 0x80. showGrid receives these bits or'd with 0x8008.
            // The folder view at 533 gets them or'd with 0x40.
            val flags = (layoutFlags shl 3) and 0x380
            gridPage.showGrid(placements, 0, onEvent, overDropZone, navController, pagerState, composerImpl, flags or 0x8008, 2)
            // The two t calls close the grid box groups that were opened above.
            o6.h_2.t(composerImpl, false, true, false, false)
            o6.h_2.t(composerImpl, false, true, false, false)

            // These three derived states are remembered once. Each keeps its own derivation,
            // reading screenState together with the swipe or dismissed state.
            composerImpl.W(-492369756)
            var overlayVisibleState = composerImpl.M()
            if (overlayVisibleState === empty) {
                // Because this slot is filled only once, PageFadeState keeps the screenState and
                // drawerProgress of the first composition. A different screenState passed later is
                // not seen by it. The same holds for dropOffsetState at 391.
                overlayVisibleState = m0.s_2.V(PageFadeState(screenState, drawerProgress, 1))
                composerImpl.i0(overlayVisibleState)
            }
            composerImpl.u(false)
            val overlayVisible = overlayVisibleState as State<*>

            composerImpl.W(-492369756)
            var dismissedDerived = composerImpl.M()
            if (dismissedDerived === empty) {
                dismissedDerived = m0.s_2.V(x.o_2(drawerScale, 7))
                composerImpl.i0(dismissedDerived)
            }
            composerImpl.u(false)
            val dismissed = dismissedDerived as State<*>

            composerImpl.W(-492369756)
            var dropOffsetState = composerImpl.M()
            if (dropOffsetState === empty) {
                dropOffsetState = m0.s_2.V(PageFadeState(screenState, drawerScale, 0))
                composerImpl.i0(dropOffsetState)
            }
            composerImpl.u(false)
            val dropOffset = dropOffsetState as State<Float>

            // Three branches follow, each under its own group key: the app drawer overlay, the
            // sheet, or an empty group. Distinct keys let the composer tell the branches apart
            // when the choice changes.
            if (isOverlayVisible(overlayVisible)) {
                composerImpl.W(2101089031)
                val overlayModifier = androidx.compose.foundation.layout.a_2.p(fillMax, 0.0f, 0.0f, 0.0f, Dimens.bottomBarHeight, 7)
                composerImpl.W(511388516)
                // The layer is rebuilt when drawerProgress or the remembered dropOffset state is
                // reported changed. Mode 1 of DrawerLayerBlock reads both.
                val overlayLayerChanged = composerImpl.h(drawerProgress) or composerImpl.h(dropOffset)
                var overlayLayer = composerImpl.M()
                if (overlayLayerChanged || overlayLayer === empty) {
                    overlayLayer = DrawerLayerBlock(drawerProgress, dropOffset, 1)
                    composerImpl.i0(overlayLayer)
                }
                composerImpl.u(false)
                val layeredModifier = androidx.compose.ui.graphics.a_2.l(overlayModifier, overlayLayer as GraphicsLayerScope.() -> Unit)
                composerImpl.W(733328855)
                val overlayPolicy = w.o_2.c(topStart, false, composerImpl)
                composerImpl.W(-1323940314)
                val overlayKeyHash = composerImpl.P()
                val overlayLocals = composerImpl.q()
                val overlayContent = androidx.compose.ui.layout.a_2.i(layeredModifier)
                if (applier !is androidx.compose.runtime.Applier<*>) {
                    q0_2.m()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O()) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                m0.s_2.M0(composerImpl, overlayPolicy, setMeasurePolicy)
                m0.s_2.M0(composerImpl, overlayLocals, setLocals)
                if (composerImpl.O() || composerImpl.M() != overlayKeyHash) {
                    o6.h_2.o(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash)
                }
                overlayContent.invoke(k2_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                // The second argument comes from the dismissed state. The flags keep bits 0x70 of
                // layoutFlags and add 8. For example, 0x3F gives 0x30 or 8 = 0x38.
                HomeScreen().AppDrawer(
                    homeState.drawerApps, onEvent, isDismissed(dismissed), composerImpl,
                    (layoutFlags and 0x70) or 8
                )
                // Closes the overlay box groups. The u(false) on the next line closes the branch
                // group 2101089031.
                o6.h_2.t(composerImpl, false, true, false, false)
                composerImpl.u(false)
            } else {
                val dragActive = isDragging.value
                // The sheet appears while anything is dragged, while sheetProgress is above zero,
                // or while the folder of screenState is a WidgetPreview. Any one of these is
                // enough.
                if (dragActive || sheetProgress.value > 0.0f ||
                    screenState.getFolder() is WidgetPreview
                ) {
                    composerImpl.W(2101090017)
                    composerImpl.W(1157296644)
                    val heightChanged = composerImpl.h(sheetProgress)
                    var heightLayer = composerImpl.M()
                    if (heightChanged || heightLayer === empty) {
                        // Remembered per sheetProgress with 9. This layer is the only modifier the
                        // sheet receives.
                        heightLayer = q.w_2(sheetProgress, 9)
                        composerImpl.i0(heightLayer)
                    }
                    composerImpl.u(false)
                    // Both colour arguments come from the same f1_2.n reading of the theme. The
                    // content is built by s.z_2 from homeState, onEvent and layoutFlags.
                    la.b_2.g(
                        androidx.compose.ui.graphics.a_2.l(modifier, heightLayer as GraphicsLayerScope.() -> Unit),
                        f1_2.n(composerImpl.n(localColors)), f1_2.n(composerImpl.n(localColors)),
                        m0.s_2.I(composerImpl, 1773299105, s.z_2(homeState, onEvent, layoutFlags, 13)),
                        composerImpl, 3072, 0
                    )
                    composerImpl.u(false)
                } else {
                    // This empty group keeps the structure stable when neither the overlay nor the
                    // sheet is shown.
                    composerImpl.W(2101090651)
                    composerImpl.u(false)
                }
            }

            // Open folder, showing the placements that belong to it
            composerImpl.W(2101090673)
            val openFolder = homeState.selectedFolder
            // Nothing is emitted for the folder when selectedFolder is null. The group opened
            // above is still closed at 536.
            if (openFolder != null) {
                composerImpl.W(1157296644)
                val folderSource = homeState.gridItems
                val sourceChanged = composerImpl.h(folderSource)
                var folderItems = composerImpl.M()
                // The filtered list is remembered keyed only on gridItems. It keeps every
                // Placement whose container equals the open folder id, in grid order, and is empty
                // when none match.
                if (sourceChanged || folderItems === empty) {
                    val items = ArrayList<Any?>()
                    folderItems = items
                    for (item in folderSource) {
                        // Every grid item is cast to Placement, so a non-Placement entry throws.
                        if ((item as Placement).getContainer() == openFolder.id) {
                            items.add(item)
                        }
                    }
                    composerImpl.i0(folderItems)
                }
                composerImpl.u(false)
                val folderList = folderItems as List<*>
                val folderFill: Modifier = androidx.compose.foundation.layout.c_2.c
                composerImpl.W(1157296644)
                val cardAlphaChanged = composerImpl.h(folderProgress)
                var cardLayer = composerImpl.M()
                if (cardAlphaChanged || cardLayer === empty) {
                    // Remembered per folderProgress with 10. It becomes the graphics layer of the
                    // full-size folder box.
                    cardLayer = q.w_2(folderProgress, 10)
                    composerImpl.i0(cardLayer)
                }
                composerImpl.u(false)
                val folderModifier = androidx.compose.ui.graphics.a_2.l(folderFill, cardLayer as GraphicsLayerScope.() -> Unit)
                composerImpl.W(733328855)
                val folderPolicy = w.o_2.c(topStart, false, composerImpl)
                composerImpl.W(-1323940314)
                val folderKeyHash = composerImpl.P()
                val folderLocals = composerImpl.q()
                val folderFactory = t1.l_2.b
                val folderContent = androidx.compose.ui.layout.a_2.i(folderModifier)
                if (applier !is androidx.compose.runtime.Applier<*>) {
                    q0_2.m()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O()) {
                    composerImpl.p(folderFactory)
                } else {
                    composerImpl.l0()
                }
                m0.s_2.M0(composerImpl, folderPolicy, t1.l_2.f)
                m0.s_2.M0(composerImpl, folderLocals, t1.l_2.e)
                val folderSetKeyHash = t1.l_2.i
                if (composerImpl.O() || composerImpl.M() != folderKeyHash) {
                    o6.h_2.o(folderKeyHash, composerImpl, folderKeyHash, folderSetKeyHash)
                }
                folderContent.invoke(k2_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                // A new view object is made on each pass. It is given the folder read again from
                // homeState, the filtered list, onEvent, the apps-loading flag and the dismiss
                // callback.
                val folderView = androidx.room.k0_2()
                val folder = homeState.selectedFolder
                val dropped = screenState.isAppsLoadingState()
                composerImpl.W(1157296644)
                val infoChanged = composerImpl.h(screenState)
                var onDismiss = composerImpl.M()
                if (infoChanged || onDismiss === empty) {
                    // The dismiss callback is rebuilt whenever screenState changes, so it
                    // always acts on the current drag target.
                    onDismiss = b2.u_2(12, screenState)
                    composerImpl.i0(onDismiss)
                }
                composerImpl.u(false)
                folderView.n(folder, folderList, onEvent, dropped, onDismiss as () -> Unit, composerImpl, flags or 0x40)
                o6.h_2.t(composerImpl, false, true, false, false)
            }
            // Closes group 2101090673 on both paths, whether or not a folder is open.
            composerImpl.u(false)

            // Swipe hint, shown while the hint counter is zero
            composerImpl.W(2078444035)
            if (homeState.minusOneVisits == 0) {
                // The raw resource is loaded through ma.b_2.U. Its value is cast to a nullable
                // composition at 600, so it may still be null while loading.
                val compositionResult = ma.b_2.U(com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(com.quarelix.weather.R.raw.swipe_hint), composerImpl)
                // Uses the same two-argument colour form as the scrim, here with 0.7f, over a
                // full-size rectangle.
                val hintModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.c,
                    e1.r_2.b(e1.r_2.b, 0.7f), rectangleShape
                )
                // Bottom-centre alignment places the column of animation and text at the bottom of
                // the tinted box.
                val bottomCenter = y0.b_2.D
                composerImpl.W(733328855)
                val hintPolicy = w.o_2.c(bottomCenter, false, composerImpl)
                composerImpl.W(-1323940314)
                val hintKeyHash = composerImpl.P()
                val hintLocals = composerImpl.q()
                val hintFactory = t1.l_2.b
                val hintContent = androidx.compose.ui.layout.a_2.i(hintModifier)
                if (applier !is androidx.compose.runtime.Applier<*>) {
                    q0_2.m()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O()) {
                    composerImpl.p(hintFactory)
                } else {
                    composerImpl.l0()
                }
                val hintSetPolicy = t1.l_2.f
                m0.s_2.M0(composerImpl, hintPolicy, hintSetPolicy)
                val hintSetLocals = t1.l_2.e
                m0.s_2.M0(composerImpl, hintLocals, hintSetLocals)
                val hintSetKeyHash = t1.l_2.i
                if (composerImpl.O() || composerImpl.M() != hintKeyHash) {
                    o6.h_2.o(hintKeyHash, composerImpl, hintKeyHash, hintSetKeyHash)
                }
                o6.h_2.p(0, hintContent, k2_2(composerImpl), composerImpl, 2058660585)

                composerImpl.W(-483455358)
                val arrangementTop = w.i_2.c
                val alignStart = y0.b_2.M
                // Both columns share the top arrangement and start alignment, built separately for
                // each column.
                val columnPolicy = w.t_2.a(arrangementTop, alignStart, composerImpl)
                composerImpl.W(-1323940314)
                val columnKeyHash = composerImpl.P()
                val columnLocals = composerImpl.q()
                val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (applier !is androidx.compose.runtime.Applier<*>) {
                    q0_2.m()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O()) {
                    composerImpl.p(hintFactory)
                } else {
                    composerImpl.l0()
                }
                m0.s_2.M0(composerImpl, columnPolicy, hintSetPolicy)
                m0.s_2.M0(composerImpl, columnLocals, hintSetLocals)
                if (composerImpl.O() || composerImpl.M() != columnKeyHash) {
                    o6.h_2.o(columnKeyHash, composerImpl, columnKeyHash, hintSetKeyHash)
                }
                o6.h_2.p(0, columnContent, k2_2(composerImpl), composerImpl, 2058660585)
                // c_2.d is given 50f for the animation box. The text column below gets 16f through
                // a_2.l.
                val animationModifier = androidx.compose.foundation.layout.c_2.d(modifier, 50f)
                la.b_2.f(
                    compositionResult.value as com.airbnb.lottie.LottieComposition?, animationModifier, false, false, 0.0f, Int.MAX_VALUE,
                    false, false, false, 0, false, false, null, androidx.compose.ui.layout.ContentScale.Fit, false, false, null, false, 0,
                    composerImpl, 1572920, 196608, 0, 2064316
                )
                val textModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16f)

                composerImpl.W(-483455358)
                val textColumnPolicy = w.t_2.a(arrangementTop, alignStart, composerImpl)
                composerImpl.W(-1323940314)
                val textKeyHash = composerImpl.P()
                val textLocals = composerImpl.q()
                val textContent = androidx.compose.ui.layout.a_2.i(textModifier)
                if (applier !is androidx.compose.runtime.Applier<*>) {
                    q0_2.m()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O()) {
                    composerImpl.p(hintFactory)
                } else {
                    composerImpl.l0()
                }
                m0.s_2.M0(composerImpl, textColumnPolicy, hintSetPolicy)
                m0.s_2.M0(composerImpl, textLocals, hintSetLocals)
                if (composerImpl.O() || composerImpl.M() != textKeyHash) {
                    o6.h_2.o(textKeyHash, composerImpl, textKeyHash, hintSetKeyHash)
                }
                o6.h_2.p(0, textContent, k2_2(composerImpl), composerImpl, 2058660585)
                val localTypography = f6_2.a
                val headlineStyle = (composerImpl.n(localTypography) as androidx.compose.material3.Typography).displaySmall
                val white = e1.r_2.d
                // Two text lines in the colour e1.r_2.d follow: the first in displaySmall, the
                // second in titleSmall, both from the current Typography.
                c6_2.b(
                    "Hi,", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, composerImpl, 390, 0, 65530
                )
                c6_2.b(
                    "You can now SWIPE RIGHT to see advanced weather forecasts", null, white, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.n(localTypography) as androidx.compose.material3.Typography).titleSmall,
                    composerImpl, 390, 0, 65530
                )
                // There are three closes, one each for the text column, the outer column and the
                // hint box.
                o6.h_2.t(composerImpl, false, true, false, false)
                o6.h_2.t(composerImpl, false, true, false, false)
                o6.h_2.t(composerImpl, false, true, false, false)
            }
            // These close the groups still open from the swipe box and the outer box onward.
            // Adding or removing a container above needs matching changes here.
            o6.h_2.t(composerImpl, false, false, true, false)
            composerImpl.u(false)
            composerImpl.u(false)
            composerImpl.u(true)
            composerImpl.w()
            composerImpl.w()

            // Registered after the layout with two keys: one from folderProgress through k0_2.C
            // and one from drawerOpen through k0_2.B. AlphaAdjuster gets screenState, homeState,
            // folderProgress and drawerProgress, with null last.
            m0.s_2.g(
                androidx.room.k0_2.C(folderProgress), androidx.room.k0_2.B(drawerOpen),
                AlphaAdjuster(screenState, homeState, folderProgress, drawerProgress, null), composerImpl
            )
            // Keyed on the same folderProgress value and on the widgets-loading flag read again
            // from screenState. SelectedFolderReset also gets onEvent.
            m0.s_2.g(
                androidx.room.k0_2.C(folderProgress), screenState.isWidgetsLoadingState(),
                SelectedFolderReset(homeState, screenState, onEvent, folderProgress, null), composerImpl
            )
        }
        return unit
    }

    companion object {
        @JvmStatic
        fun isOverlayVisible(state: State<*>): Boolean {
            // Casts the state's value to Boolean, so a non-Boolean value throws. It is used for
            // the overlay choice at 397.
            return state.value as Boolean
        }

        @JvmStatic
        fun isDismissed(state: State<*>): Boolean {
            // Same cast as isOverlayVisible. It is used only for the AppDrawer argument at 433.
            return state.value as Boolean
        }
    }
}
