/*
 * Builds a Jetpack Compose section. It is a column laid out with Height that holds
 * HomeScreen.PageIndicator, then a row with one cell per column, then an overlay whose visibility
 * follows overlayVisible. Each row cell is filled by scanning gridItems for a placement with
 * container -101 at that cellX. Empty cells get a BlankGridItem, and a folder takes its apps from
 * the same list. overlayVisible also sets the row's alpha target in reverse, and the row is
 * emitted only while a state derived from that alpha is true. The call ends by storing a lambda
 * with its own arguments in the scope returned by x().
 */
package app.grid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.launcher.model.AppPlacement;
import app.launcher.model.BlankGridItem;
import app.launcher.model.FolderPlacement;
import app.launcher.model.Placement;

import androidx.compose.ui.Modifier;

import m0.k2_2;
import androidx.compose.runtime.State;
import m0.x1_2;


public final class GridPage {
    /**
     * Passed with the base modifier to c_2.d for the outer column; the row and overlay holders use
     * the literal 120 instead.
     */
    public static final float Height;

    static {
        Height = 160;
    }

    /**
     * gridItems may hold only Placement objects, because the row search casts every element it
     * reaches. columnCount sets how many cells the row gets, and overlayVisible drives both the
     * row's alpha target and the overlay.
     */
    public final void showGrid(List gridItems, int columnCount, kotlin.jvm.functions.Function1 onEvent, boolean overlayVisible, androidx.navigation.NavController navController, androidx.compose.foundation.pager.PagerState pagerState, m0.m_2 composer, int changed, int defaults) {
        ja.c_2.s("gridItems", gridItems);
        ja.c_2.s("onEvent", onEvent);
        ja.c_2.s("navController", navController);
        ja.c_2.s("pagerState", pagerState);
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.X(-3216255);
        // Bit 2 of defaults marks columnCount as omitted, and it then becomes 4 whatever value was
        // passed.
        if ((defaults & 2) != 0) {
            columnCount = 4;
        }
        // Read once here so the enter and exit offset blocks below can be rebuilt when the density
        // object changes.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.n(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        // The target is 1 when the overlay is hidden and 0 when it is shown, the reverse of
        // overlayVisible.
        State alphaState = r.i_2.b(!overlayVisible ? 1.0F : 0.0F, null, "hotseatAppsVisibility", composerImpl, 3072, 22);
        composerImpl.W(-492369756);
        Object cached = composerImpl.M();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Built only when M() returns the composer's empty value, and not rebuilt when alphaState
        // changes. That works because the block keeps the alphaState object itself, not a value
        // read from it.
        if (cached == empty) {
            cached = m0.s_2.V(new x.o_2(alphaState, 5));
            composerImpl.i0(cached);
        }
        composerImpl.u(false);
        State hotseatVisible = (State) cached;
        Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, GridPage.Height);
        composerImpl.W(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = w.t_2.a(w.i_2.c, y0.b_2.M, composerImpl);
        composerImpl.W(-1323940314);
        int columnHash = composerImpl.P();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.q();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = t1.l_2.b;
        u0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        // Computed once and reused for every node below; invalidApplier throws, so the throw null
        // after it is never reached.
        boolean validApplier = composerImpl.a() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O()) {
            composerImpl.p(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = t1.l_2.f;
        m0.s_2.M0(composerImpl, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = t1.l_2.e;
        m0.s_2.M0(composerImpl, columnLocals, setLocals);
        kotlin.jvm.functions.Function2 setHash = t1.l_2.i;
        // The hash is written through setHash only when O() is true or the stored value differs
        // from it, so an unchanged hash is not written again. The same check repeats for the box,
        // row, cell and overlay nodes.
        if (composerImpl.O() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), columnHash)) {
            o6.h_2.o(columnHash, composerImpl, columnHash, setHash);
        }
        columnContent.invoke(new k2_2(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.W(2058660585);
        // First child of the column. pagerState and overlayVisible pass straight through, false is
        // fixed, and the flag int is assembled from bits of changed.
        new HomeScreen().PageIndicator(pagerState, false, overlayVisible, composerImpl, changed >> 15 & 0xe | changed >> 3 & 0x380, 2);
        composerImpl.W(733328855);
        androidx.compose.ui.Alignment topStart = y0.b_2.A;
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = w.o_2.c(topStart, false, composerImpl);
        composerImpl.W(-1323940314);
        int boxHash = composerImpl.P();
        androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.q();
        u0.b_2 boxContent = androidx.compose.ui.layout.a_2.i(modifier);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O()) {
            composerImpl.p(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        m0.s_2.M0(composerImpl, boxPolicy, setMeasurePolicy);
        m0.s_2.M0(composerImpl, boxLocals, setLocals);
        if (composerImpl.O() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), boxHash)) {
            o6.h_2.o(boxHash, composerImpl, boxHash, setHash);
        }
        o6.h_2.p(0, boxContent, new k2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.W(1106879432);
        // While hotseatVisible holds false, no row node or cells are emitted at all; only the
        // surrounding box remains.
        if ((Boolean) hotseatVisible.getValue()) {
            Modifier rowSizeModifier = androidx.compose.foundation.layout.c_2.d(modifier, 120);
            composerImpl.W(1157296644);
            // The alpha block is rebuilt when h reports alphaState changed or M() returns the
            // empty value; otherwise the stored block is reused.
            boolean alphaChanged = composerImpl.h(alphaState);
            Object alphaBlock = composerImpl.M();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new q.w_2(alphaState, 4);
                composerImpl.i0(alphaBlock);
            }
            composerImpl.u(false);
            Modifier rowModifier = androidx.compose.ui.graphics.a_2.l(rowSizeModifier, (kotlin.jvm.functions.Function1) alphaBlock);
            composerImpl.W(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = w.z0_2.a(w.i_2.a, y0.b_2.J, composerImpl);
            composerImpl.W(-1323940314);
            int rowHash = composerImpl.P();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.q();
            u0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O()) {
                composerImpl.p(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            m0.s_2.M0(composerImpl, rowPolicy, setMeasurePolicy);
            m0.s_2.M0(composerImpl, rowLocals, setLocals);
            if (composerImpl.O() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), rowHash)) {
                o6.h_2.o(rowHash, composerImpl, rowHash, setHash);
            }
            o6.h_2.p(0, rowContent, new k2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composerImpl.W(1106879684);
            // One hotseat cell per column; a blank item fills columns without a placement.
            for (int cell = 0; cell < columnCount; cell++) {
                // Each cell rescans the whole list, so the work is columnCount times the list
                // size. The first element with container -101 and cellX equal to the cell wins,
                // and later duplicates are ignored.
                Iterable items = (Iterable) gridItems;
                Iterator iterator = items.iterator();
                Object found;
                Placement candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    // The cast runs before the test, so any non-Placement element reached before a
                    // match throws ClassCastException.
                    candidate = (Placement) found;
                } while (candidate.getContainer() != -101 || candidate.getCellX() != cell);
                Placement item = (Placement) found;
                if (item == null) {
                    // Built from the cell index, 0, -101 and -1010L, so every column still gets a
                    // cell node. Example: with columnCount 4 and placements at cellX 0 and 2,
                    // cells 1 and 3 get blank items.
                    item = new BlankGridItem(cell, 0, -101, -1010L);
                }
                Modifier cellModifier = w.a1_2.a(rowScope, modifier, 1.0F);
                composerImpl.W(733328855);
                androidx.compose.ui.layout.MeasurePolicy cellPolicy = w.o_2.c(topStart, false, composerImpl);
                composerImpl.W(-1323940314);
                int cellHash = composerImpl.P();
                androidx.compose.runtime.CompositionLocalMap cellLocals = composerImpl.q();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 cellConstructor = t1.l_2.b;
                u0.b_2 cellContent = androidx.compose.ui.layout.a_2.i(cellModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O()) {
                    composerImpl.p(cellConstructor);
                } else {
                    composerImpl.l0();
                }
                m0.s_2.M0(composerImpl, cellPolicy, t1.l_2.f);
                m0.s_2.M0(composerImpl, cellLocals, t1.l_2.e);
                kotlin.jvm.functions.Function2 cellSetHash = t1.l_2.i;
                if (composerImpl.O() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), cellHash)) {
                    o6.h_2.o(cellHash, composerImpl, cellHash, cellSetHash);
                }
                o6.h_2.p(0, cellContent, new k2_2(composerImpl), composerImpl, 2058660585);
                boolean isFolder = item instanceof FolderPlacement;
                HomeScreen homeScreen = HomeScreen.INSTANCE;
                if (isFolder) {
                    composerImpl.W(-599042970);
                    // Folder contents come only from gridItems: the AppPlacement elements whose
                    // container equals the folder's id, kept in list order. An app missing from
                    // gridItems is never shown in the folder.
                    ArrayList apps = new ArrayList<>();
                    for (Object element : items) {
                        if (element instanceof AppPlacement) {
                            apps.add(element);
                        }
                    }
                    ArrayList folderApps = new ArrayList<>();
                    for (Object element : apps) {
                        if (((AppPlacement) element).container == ((FolderPlacement) item).id) {
                            folderApps.add(element);
                        }
                    }
                    homeScreen.FolderContent((FolderPlacement) item, folderApps, onEvent, "screen-1010", composerImpl, 0x6040 | changed & 0x380, 0);
                    composerImpl.u(false);
                } else {
                    composerImpl.W(-599042352);
                    // Every non-folder item, blanks included, goes to AppItem with the base
                    // modifier and the same screen tag string as folders.
                    homeScreen.AppItem(item, modifier, 0, onEvent, "screen-1010", composerImpl, 0x301b0 | changed << 3 & 0x1c00, 0);
                    composerImpl.u(false);
                }
                composerImpl.u(false);
                composerImpl.u(true);
                composerImpl.u(false);
                composerImpl.u(false);
            }
            o6.h_2.t(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        composerImpl.u(false);
        // The overlay holder is emitted whether or not the row is, and it uses the same 120 size
        // argument as the row.
        Modifier overlaySizeModifier = androidx.compose.foundation.layout.c_2.d(modifier, 120);
        composerImpl.W(733328855);
        androidx.compose.ui.layout.MeasurePolicy overlayPolicy = w.o_2.c(topStart, false, composerImpl);
        composerImpl.W(-1323940314);
        int overlayHash = composerImpl.P();
        androidx.compose.runtime.CompositionLocalMap overlayLocals = composerImpl.q();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 overlayConstructor = t1.l_2.b;
        u0.b_2 overlayContent = androidx.compose.ui.layout.a_2.i(overlaySizeModifier);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O()) {
            composerImpl.p(overlayConstructor);
        } else {
            composerImpl.l0();
        }
        m0.s_2.M0(composerImpl, overlayPolicy, t1.l_2.f);
        m0.s_2.M0(composerImpl, overlayLocals, t1.l_2.e);
        kotlin.jvm.functions.Function2 overlaySetHash = t1.l_2.i;
        if (composerImpl.O() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), overlayHash)) {
            o6.h_2.o(overlayHash, composerImpl, overlayHash, overlaySetHash);
        }
        o6.h_2.p(0, overlayContent, new k2_2(composerImpl), composerImpl, 2058660585);
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 1);
        androidx.compose.animation.core.TweenSpec enterSpec = r.e_2.t(500, 0, null, 6);
        composerImpl.W(1157296644);
        boolean densityChanged = composerImpl.h(density);
        Object enterOffsetBlock = composerImpl.M();
        // The enter offset block captures density and is rebuilt when h reports density changed or
        // M() returns the empty value, so the cached block never keeps an outdated density. The
        // exit block below follows the same rule with argument 2.
        if (densityChanged || enterOffsetBlock == empty) {
            enterOffsetBlock = new f2.u_2(density, 1);
            composerImpl.i0(enterOffsetBlock);
        }
        composerImpl.u(false);
        kotlin.jvm.functions.Function1 initialOffset = (kotlin.jvm.functions.Function1) enterOffsetBlock;
        androidx.compose.animation.core.SpringSpec defaultOffsetSpec = androidx.compose.animation.b_2.a;
        q.c0_2 slideIn = new q.c0_2(2, initialOffset);
        q.h0 enterTransition = new q.h0(new q.v0_2(null, new q.s0_2(enterSpec, slideIn), null, false, null, 61));
        androidx.compose.animation.core.TweenSpec exitSpec = r.e_2.t(500, 0, null, 6);
        composerImpl.W(1157296644);
        boolean densityChangedForExit = composerImpl.h(density);
        Object exitOffsetBlock = composerImpl.M();
        if (densityChangedForExit || exitOffsetBlock == empty) {
            exitOffsetBlock = new f2.u_2(density, 2);
            composerImpl.i0(exitOffsetBlock);
        }
        composerImpl.u(false);
        kotlin.jvm.functions.Function1 targetOffset = (kotlin.jvm.functions.Function1) exitOffsetBlock;
        q.c0_2 slideOut = new q.c0_2(3, targetOffset);
        // overlayVisible is the visibility flag. The content lambda receives onEvent,
        // navController and changed, and the enter and exit transitions wrap the slide blocks
        // built above with tween specs made from identical arguments.
        cd.a0_2.c(overlayVisible, paddedModifier, enterTransition, new q.i0(new q.v0_2(null, new q.s0_2(exitSpec, slideOut), null, false, null, 61)), null,
                m0.s_2.I(composerImpl, -372636581, new AnimatedVisibilityLambda(onEvent, navController, changed)), composerImpl, changed >> 9 & 0xe | 0x30030, 16);
        o6.h_2.t(composerImpl, false, true, false, false);
        o6.h_2.t(composerImpl, false, true, false, false);
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
        composerImpl.u(false);
        // When x() returns a scope, its d field gets a ListContentLambda holding this and every
        // argument as received, including changed and defaults. When it returns null, nothing is
        // stored.
        x1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ListContentLambda(this, gridItems, columnCount, onEvent, overlayVisible, navController, pagerState, changed, defaults);
        }
    }
}
