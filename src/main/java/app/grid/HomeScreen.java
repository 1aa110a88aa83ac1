/*
 * Builds the Compose UI of a launcher home screen and app drawer: cell grids of apps, folders and
 * widgets, a searchable paged app list, a page indicator, a navigation row, a count badge and an
 * item popup. Most methods fold their arguments into flag words of three bits per parameter, take
 * a skip branch when the masked flags match a fixed value and q.D() is true, and all end by
 * storing their arguments in scope.d. WidgetGrid feeds WidgetCellGrid, which sends each cell to
 * AppItem, WidgetItem, WidgetPlacementItem or FolderContent through INSTANCE. AppDrawer wires
 * SearchBar and PageIndicator to its remembered query and page state. Vector icons are built once
 * and kept in static fields.
 */
package app.grid;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.Modifier;

import app.analytics.Analytics;
import app.launcher.AppEntry;
import app.launcher.model.AppInfo;
import app.launcher.model.AppPlacement;
import app.launcher.model.BlankGridItem;
import app.launcher.model.CustomWidgetPlacement;
import app.launcher.model.FolderPlacement;
import app.launcher.model.BaseItem;
import app.launcher.model.Placement;
import app.launcher.model.WidgetPlacement;
import app.launcher2.ComposableCall;
import app.launcher2.ComposableInvoker;
import app.launcher2.WidgetManager;
import app.theme.Dimens;

import com.google.android.gms.internal.measurement.h7_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import k0.b2_2;
import k0.c6_2;
import k0.f6_2;
import k0.j5_2;
import k0.t5_2;

import m0.k2_2;
import androidx.compose.runtime.SnapshotStateKt;
import m0.x1_2;


/**
 * Has no instance fields, so the methods share no per-object state. The receiver only matters
 * where `this` itself is passed on: in ItemPopup's flag check and in the objects stored in
 * scope.d.
 */
public final class HomeScreen {
    /**
     * Shared instance that WidgetCellGrid uses for every child cell call.
     */
    public static final HomeScreen INSTANCE = new HomeScreen();

    /**
     * Draws one grid cell for an app or blank placement. It builds the icon modifier, opens a box
     * around it and hands the placement, the context string and an AppItemContent lambda to
     * GridItemCell.IconCell. The index argument only travels into AppItemRecompose; no step of the
     * body reads it.
     */
    public void AppItem(Placement app, Modifier modifier, int index, kotlin.jvm.functions.Function1 onEvent, String context, m0.m_2 composer, int changed, int defaults) {
        ja.c_2.s("app", app);
        ja.c_2.s("modifier", modifier);
        ja.c_2.s("onEvent", onEvent);
        m0.q_2 q = (m0.q_2) composer;
        q.X(642981051);
        int dirty;
        // Flag slot of app (mask 0xe). When bit 1 of defaults is set, 6 is ORed in. When changed
        // already carries bits in that slot, they are kept. Otherwise 4 or 2 is added, depending
        // on whether q.h(app) returns true.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (q.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for modifier in slot 0x70 (48, 32 or 16) and, below, for onEvent in slot
        // 0x1c00 and context in slot 0xe000. index, the third parameter, gets no bits, so slot
        // 0x380 only holds what the caller passed.
        if ((defaults & 2) != 0) dirty |= 48; else if ((changed & 112) == 0) dirty |= q.h(modifier) ? 32 : 16;
        // Function arguments such as onEvent are tested with q.j throughout this file, while
        // objects use q.h.
        if ((defaults & 8) != 0) dirty |= 3072; else if ((changed & 7168) == 0) dirty |= q.j(onEvent) ? 2048 : 1024;
        // Kept in a variable so the same bit sets the flag value here and, later in the
        // non-skipped branch, replaces context with an empty string.
        int contextDefault = defaults & 16;
        if (contextDefault != 0) dirty |= 24576; else if ((57344 & changed) == 0) dirty |= q.h(context) ? 16384 : 8192;
        // 0xb45b masks the low bit and the slots of app, modifier, onEvent and context, leaving
        // the index slot out. q.R() runs only when that masked value is exactly 9234 and q.D()
        // returns true; any other value takes the else branch.
        if ((0xb45b & dirty) == 9234 && q.D()) q.R();
        else {
            // The default for context is applied only in this branch, so the skip path keeps
            // whatever reference was passed.
            if (contextDefault != 0) context = "";
            // The Android Context from LocalContext reaches AppItemContent together with app,
            // onEvent and dirty.
            Context ctx = (Context) q.n(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // When ja.c_2.a is non-null, its field a is split by m2.g_2.b and m2.g_2.a into the
            // two values passed to c_2.h. When ja.c_2.a is null, or that chain yields null, the
            // modifier instead goes through c_2.g with 120 followed by c_2.c.
            m2.g_2 scaledSizeDpSafe = ja.c_2.a;
            // Every branch passes e1.r_2.h with this rectangle shape to
            // androidx.compose.foundation.a_2.d.
            androidx.compose.ui.graphics.Shape crisp = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier iconBase;
            if (scaledSizeDpSafe != null) {
                Modifier s = androidx.compose.foundation.layout.c_2.a;
                long size = scaledSizeDpSafe.a;
                iconBase = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.h(modifier, m2.g_2.b(size), m2.g_2.a(size)), e1.r_2.h, crisp);
                // Fallback for a null result from the sized chain; it builds the same chain as the
                // else branch below.
                if (iconBase == null) {
                    iconBase = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, 120).then(androidx.compose.foundation.layout.c_2.c), e1.r_2.h, crisp);
                }
            } else {
                iconBase = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, 120).then(androidx.compose.foundation.layout.c_2.c), e1.r_2.h, crisp);
            }
            androidx.compose.ui.Alignment center = y0.b_2.E;
            q.W(733328855);
            // The outer box uses the bare Modifier.Companion; the caller's modifier only reaches
            // the icon through iconBase.
            Modifier layItem = androidx.compose.ui.Modifier.Companion;
            // The steps from here to the materializer call are the node set-up repeated for every
            // layout in this file. The measure policy and the local map are written through
            // m0.s_2.M0, the key from q.P() is written only when needed, and the content runs
            // last.
            androidx.compose.ui.layout.MeasurePolicy m = w.o_2.c(center, false, q);
            q.W(-1323940314);
            int compositeKey = q.P();
            androidx.compose.runtime.CompositionLocalMap curCompositeKeyHash = q.q();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = t1.l_2.b;
            u0.b_2 materializerOf = androidx.compose.ui.layout.a_2.i(layItem);
            // ComposablesKt.invalidApplier() throws an IllegalStateException, so the throw after
            // it is never reached. The check fails whenever q.a() is not an Applier.
            if (!(q.a() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            q.Z();
            // q.O() picks between handing the t1.l_2.b constructor to q.p and calling q.l0().
            if (q.O()) q.p(constructor); else q.l0();
            m0.s_2.M0(q, m, t1.l_2.f);
            m0.s_2.M0(q, curCompositeKeyHash, t1.l_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = t1.l_2.i;
            // o6.h_2.o is called only when q.O() is true or q.M() holds a value different from
            // compositeKey, so an equal key causes no write.
            if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKey)) {
                o6.h_2.o(compositeKey, q, compositeKey, setCompositeKeyHash);
            }
            materializerOf.invoke(new k2_2(q), q, Integer.valueOf(0));
            q.W(2058660585);
            // IconCell flags are taken from dirty. dirty << 3 & 0x70 moves the app slot into
            // IconCell's second slot, 0xc00 is fixed, and dirty >> 6 & 0x380 moves the context
            // slot (0xe000) down to the third slot. For example, an app slot value of 4 becomes
            // 0x20 after the shift.
            GridItemCell.IconCell(iconBase, app, context,
                    m0.s_2.I(q, 1804040654, new AppItemContent(app, onEvent, dirty, ctx)),
                    q, dirty << 3 & 0x70 | 0xc00 | dirty >> 6 & 0x380, 0);
            o6.h_2.t(q, false, true, false, false);
        }
        // Runs on both branches. A non-null scope gets an AppItemRecompose carrying the incoming
        // changed and defaults rather than dirty, together with context as it stands after any
        // default was applied.
        x1_2 scope = q.x();
        if (scope != null) {
            scope.d = new AppItemRecompose(this, app, modifier, index, onEvent, context, changed, defaults);
        }
    }

    /**
     * Draws a clickable column with a 24-size icon above a labelMedium text. changed and composer
     * come first in the parameter list, but the flag slots follow text, icon and onClick: slot 0xe
     * for text, 0x70 for icon and 0x380 for onClick.
     */
    public void IconLabelButton(int changed, m0.m_2 composer, androidx.compose.ui.graphics.vector.ImageVector icon, String text, kotlin.jvm.functions.Function0 onClick) {
        ja.c_2.s("label", text);
        ja.c_2.s("icon", icon);
        ja.c_2.s("action", onClick);
        m0.q_2 q = (m0.q_2) composer;
        q.X(1021812682);
        int dirty = changed;
        if ((dirty & 14) == 0) dirty |= q.h(text) ? 4 : 2;
        if ((dirty & 112) == 0) dirty |= q.h(icon) ? 32 : 16;
        if ((dirty & 896) == 0) dirty |= q.j(onClick) ? 256 : 128;
        // 731 (0x2db) masks the low bit and the three slots, and 146 is the required value; q.D()
        // must also return true for the skip.
        if ((dirty & 731) == 146 && q.D()) q.R();
        else {
            Modifier layBtn = androidx.compose.ui.Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.a_2.l(layBtn, 8);
            q.W(1157296644);
            // onClick is wrapped in an s.l1_2 that is reused while q.h(onClick) returns false and
            // q.M() does not give back Composer.Companion.getEmpty(). The clickable modifier
            // therefore keeps one wrapper across passes with the same onClick.
            boolean onClickChanged = q.h(onClick);
            Object onClickRememberObj = q.M();
            if (onClickChanged || onClickRememberObj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClickRememberObj = new s.l1_2(onClick, 10);
                q.i0(onClickRememberObj);
            }
            q.u(false);
            // The click wrapper goes to a_2.h with the padded modifier, false and 7. The column
            // measure policy then comes from w.t_2.a with the arrangement and alignment above.
            Modifier iconBase_btn = androidx.compose.foundation.a_2.h(sized, false, (kotlin.jvm.functions.Function0) onClickRememberObj, 7);
            androidx.compose.ui.Alignment.Horizontal fixed = y0.b_2.N;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical defaultValue = w.i_2.e;
            q.W(-483455358);
            androidx.compose.ui.layout.MeasurePolicy m = w.t_2.a(defaultValue, fixed, q);
            q.W(-1323940314);
            int compositeKey = q.P();
            androidx.compose.runtime.CompositionLocalMap curCompositeKeyHash = q.q();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = t1.l_2.b;
            u0.b_2 materializerOf = androidx.compose.ui.layout.a_2.i(iconBase_btn);
            if (!(q.a() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            q.Z();
            if (q.O()) q.p(constructor); else q.l0();
            m0.s_2.M0(q, m, t1.l_2.f);
            m0.s_2.M0(q, curCompositeKeyHash, t1.l_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = t1.l_2.i;
            if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKey)) {
                o6.h_2.o(compositeKey, q, compositeKey, setCompositeKeyHash);
            }
            // o6.h_2.p runs the materializer with a k2_2 around q and passes 2058660585 on.
            // AppItem and WidgetGrid instead invoke the materializer directly and call
            // q.W(2058660585) themselves.
            o6.h_2.p(0, materializerOf, new k2_2(q), q, 2058660585);
            Modifier iconSized = androidx.compose.foundation.layout.c_2.g(layBtn, 24);
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = k0.h1_2.a;
            // dirty >> 3 & 0xe moves the icon slot (0x70) into b2_2.b's first slot, and 0x1b0
            // fills the next two. The tint comes from k0.f1_2.o of the k0.h1_2.a local, which the
            // label text below also uses.
            b2_2.b(icon, null, iconSized, k0.f1_2.o(q.n(localColorScheme)), q, dirty >> 3 & 0xe | 0x1b0, 0);
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) q.n(f6_2.a)).getLabelMedium();
            // Only the text slot, dirty & 14, is forwarded to c6_2.b. The style is the labelMedium
            // read just above.
            c6_2.b(text, null, k0.f1_2.o(q.n(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, q, dirty & 14, 0, 65530);
            o6.h_2.t(q, false, true, false, false);
        }
        x1_2 scope = q.x();
        if (scope != null) {
            // Tag 1 of ComposableCall stores text, icon, onClick and the incoming changed.
            // NavigationButton and WidgetItem build ComposableCall with other arguments.
            scope.d = new ComposableCall(this, text, icon, onClick, changed, 1);
        }
    }

    /**
     * Places one CustomWidgetPlacement in GridItemCell.Cell, with content built from its
     * customWidgetId. The last parameter, named index, serves as the incoming flag word.
     * WidgetCellGrid passes changed >> 12 & 0x70 | 0x180 into it.
     */
    public void WidgetPlacementItem(CustomWidgetPlacement widgetPlacement, kotlin.jvm.functions.Function1 onEvent, m0.m_2 composer, int index) {
        ja.c_2.s("widgetPlacement", widgetPlacement);
        ja.c_2.s("onEvent", onEvent);
        m0.q_2 q = (m0.q_2) composer;
        q.X(1922501189);
        int changed = index;
        if ((changed & 14) == 0) changed |= q.h(widgetPlacement) ? 4 : 2;
        if ((changed & 112) == 0) changed |= q.j(onEvent) ? 32 : 16;
        // 91 covers the low bit and both parameter slots, and 18 is the value required for the
        // skip.
        if ((changed & 91) == 18 && q.D()) q.R();
        else {
            q.W(1157296644);
            // customWidgetId is read and stored once, then reused until q.h(widgetPlacement)
            // returns true or nothing is stored yet.
            boolean idChanged = q.h(widgetPlacement);
            Object idRememberObj = q.M();
            if (idChanged || idRememberObj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                idRememberObj = widgetPlacement.customWidgetId;
                q.i0(idRememberObj);
            }
            q.u(false);
            String providerId = (String) idRememberObj;
            Modifier layWidget = androidx.compose.ui.Modifier.Companion;
            // s.z_2 receives the id, onEvent, the flag word and 10, and m0.s_2.I wraps it with key
            // 1272838510 as the cell content.
            u0.b_2 composeContent = m0.s_2.I(q, 1272838510, new s.z_2(providerId, onEvent, changed, 10));
            int shifted = changed << 6;
            // changed << 3 & 0x70 puts widgetPlacement in Cell's second slot. shifted & 0x380
            // repeats it in the third slot, since the same placement is passed twice. shifted &
            // 0x1c00 moves onEvent (0x70) to the fourth slot, 0x30006 adds fixed bits and defaults
            // is 16.
            GridItemCell.Cell(layWidget, widgetPlacement, widgetPlacement, onEvent, 0, composeContent, q, changed << 3 & 0x70 | 0x30006 | shifted & 0x380 | shifted & 0x1c00, 16);
        }
        x1_2 scope = q.x();
        if (scope != null) {
            // Tag 11 of y.g0 stores the placement, onEvent and the incoming index flag word.
            scope.d = new y.g0(this, widgetPlacement, onEvent, index, 11);
        }
    }

    /**
     * Draws one page marker column: an active page gets a filled rounded box, an inactive one an
     * outlined box, and both are followed by an empty labelMedium text. numPages is used as the
     * float argument of c_2.c for the active box, where the inactive one uses 0.85.
     */
    public void PageDot(float scale, float numPages, boolean active, boolean isEditMode, m0.m_2 composer, int index) {
        m0.q_2 q = (m0.q_2) composer;
        q.X(-1780909492);
        int changed = index;
        // q.e tests the two floats and q.i the two booleans, filling slots 0xe, 0x70, 0x380 and
        // 0x1c00 in that order.
        if ((changed & 14) == 0) changed |= q.e(scale) ? 4 : 2;
        if ((changed & 112) == 0) changed |= q.e(numPages) ? 32 : 16;
        if ((changed & 896) == 0) changed |= q.i(active) ? 256 : 128;
        if ((changed & 7168) == 0) changed |= q.i(isEditMode) ? 2048 : 1024;
        // 5851 (0x16db) masks the low bit and the four slots, and the required value is 1170.
        if ((changed & 5851) == 1170 && q.D()) q.R();
        else {
            Modifier layDot = androidx.compose.ui.Modifier.Companion;
            // The column's own modifier is c_2.c passed through draw.a_2.a with scale; layDot is
            // only the root of the marker chains inside.
            Modifier sized_dot = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.c, scale);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical defaultValue = w.i_2.e;
            androidx.compose.ui.Alignment.Horizontal fixed = y0.b_2.N;
            q.W(-483455358);
            androidx.compose.ui.layout.MeasurePolicy m = w.t_2.a(defaultValue, fixed, q);
            q.W(-1323940314);
            int compositeKey = q.P();
            androidx.compose.runtime.CompositionLocalMap curCompositeKeyHash = q.q();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = t1.l_2.b;
            u0.b_2 materializerOf = androidx.compose.ui.layout.a_2.i(sized_dot);
            if (!(q.a() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            q.Z();
            if (q.O()) q.p(constructor); else q.l0();
            m0.s_2.M0(q, m, t1.l_2.f);
            m0.s_2.M0(q, curCompositeKeyHash, t1.l_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = t1.l_2.i;
            if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKey)) {
                o6.h_2.o(compositeKey, q, compositeKey, setCompositeKeyHash);
            }
            o6.h_2.p(0, materializerOf, new k2_2(q), q, 2058660585);
            // RoundedCornerShape(40) means a 40 percent corner radius and is used both for the
            // clip and as the shape passed with the colour. That colour is e1.r_2.b of k0.f1_2.n
            // with 1.0 in edit mode and 0.7 otherwise, so edit mode shows the active marker at the
            // higher value.
            if (active) {
                q.W(-2093685029);
                w.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(w.u_2.a(layDot),
                        numPages)), 4), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(40)), e1.r_2.b(k0.f1_2.n(q.n(k0.h1_2.a)), isEditMode ? 1.0F : 0.7F),
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(40)), q, 0);
                q.u(false);
            } else {
                q.W(-2093684436);
                // The inactive chain has the same structure with 0.85 in place of numPages. It is
                // drawn through border with width 1, a brush from e1.r_2.d and the shape
                // c0.f_2.b(28).
                Modifier justDot = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(w.u_2.a(layDot),
                        0.85F)), 4);
                long periwinkle_game = e1.r_2.d;
                androidx.compose.ui.graphics.Shape circleSize_t = c0.f_2.b(28);
                e1.m0_2 brush = new e1.m0_2(periwinkle_game);
                w.o_2.a(androidx.compose.foundation.a_2.border(justDot, 1, brush.a, circleSize_t), q, 0);
                q.u(false);
            }
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) q.n(f6_2.a)).getLabelMedium();
            // An empty string is drawn in labelMedium with flags 6, 3120 and 54782, so no text
            // appears below the marker.
            c6_2.b("", null, 0L, 0L, null, null, null, 0L, null, new l2.i_2(3), 0L, 2, false, 1, 0, null, titleStyle, q, 6, 3120, 54782);
            o6.h_2.t(q, false, true, false, false);
        }
        x1_2 scope = q.x();
        if (scope != null) {
            // OffsetContentLambda stores the four values and the incoming index flag word.
            scope.d = new OffsetContentLambda(this, scale, numPages, active, isEditMode, index);
        }
    }

    /**
     * Draws a folder cell: a box holding GridItemCell.IconCell, whose content is a
     * FolderItemContent built from the folder, onEvent, changed, apps and the Context. It computes
     * no flag bits of its own and has no skip branch, so its body runs on every call and the
     * incoming changed goes straight into IconCell's flags.
     */
    public void FolderContent(FolderPlacement folder, List apps, kotlin.jvm.functions.Function1 onEvent, String context, m0.m_2 composer, int changed, int defaults) {
        ja.c_2.s("folder", folder);
        ja.c_2.s("apps", apps);
        ja.c_2.s("onEvent", onEvent);
        m0.q_2 q = (m0.q_2) composer;
        q.X(983361822);
        // Bit 8 of defaults means context was not given, and an empty string is used.
        // WidgetCellGrid passes 0 here, so its built string is kept.
        String context_f = (defaults & 8) != 0 ? "" : context;
        Context ctx_f = (Context) q.n(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.Alignment contentAlignment = y0.b_2.E;
        q.W(733328855);
        Modifier layFolder = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy m = w.o_2.c(contentAlignment, false, q);
        q.W(-1323940314);
        int compositeKey = q.P();
        androidx.compose.runtime.CompositionLocalMap curCompositeKeyHash = q.q();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = t1.l_2.b;
        u0.b_2 materializerOf = androidx.compose.ui.layout.a_2.i(layFolder);
        if (!(q.a() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        q.Z();
        if (q.O()) q.p(constructor); else q.l0();
        m0.s_2.M0(q, m, t1.l_2.f);
        m0.s_2.M0(q, curCompositeKeyHash, t1.l_2.e);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = t1.l_2.i;
        if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKey)) {
            o6.h_2.o(compositeKey, q, compositeKey, setCompositeKeyHash);
        }
        o6.h_2.p(0, materializerOf, new k2_2(q), q, 2058660585);
        // The icon modifier starts from Modifier.Companion rather than a caller modifier. It
        // passes 120 to c_2.g, as AppItem's fallback path does.
        Modifier clickable_f_item = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.g(layFolder, 120)
                .then(androidx.compose.foundation.layout.c_2.c), e1.r_2.h, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        GridItemCell.IconCell(clickable_f_item, folder, context_f,
                m0.s_2.I(q, 70143345, new FolderItemContent(folder, onEvent, changed, apps, ctx_f)),
                q, changed << 3 & 0x70 | 0xc06 | changed >> 3 & 0x380, 0);
        q.u(false);
        q.u(true);
        q.u(false);
        q.u(false);
        x1_2 scope = q.x();
        if (scope != null) {
            // Tag 6 of q.y_2 keeps context_f, so a call through it sees the already-defaulted
            // string, along with the original changed and defaults.
            scope.d = new q.y_2(this, folder, apps, onEvent, context_f, changed, defaults, 6);
        }
    }

    /**
     * Draws text with an a2.c0_2 style that is created anew on each non-skipped pass. The style
     * carries an e1.j0_2 built from e1.r_2.b, m0.s_2.j(1F, 1F) and 3F. index is the incoming flag
     * word, and text is the only parameter with flag bits.
     */
    public void Caption(String text, m0.m_2 composer, int index) {
        ja.c_2.s("text", text);
        m0.q_2 q = (m0.q_2) composer;
        q.X(354242636);
        int changed;
        if ((index & 0xe) == 0) {
            changed = (q.h(text) ? 4 : 2) | index;
        } else {
            changed = index;
        }
        // 0xb covers the low bit and bits 1 and 3 of the text slot, and 2 is the value required
        // for the skip.
        if ((changed & 0xb) == 2 && q.D()) {
            q.R();
        } else {
            a2.c0_2 stroke = new a2.c0_2(0L, 0L, null, null, 0L, new e1.j0_2(e1.r_2.b, m0.s_2.j(1F, 1F), 3F), 0, 0L, 16769023);
            androidx.compose.runtime.ProvidableCompositionLocal local = k0.h1_2.a;
            // The colour comes from k0.f1_2.q of the k0.h1_2.a local, where IconLabelButton uses
            // k0.f1_2.o and PageDot uses k0.f1_2.n.
            c6_2.b(text, null, k0.f1_2.q(q.n(local)), 0L, null, null, null, 0L, null, new l2.i_2(3), 0L, 2, false, 1, 0, null, stroke, q, (changed & 14), 1575984, 54778);
        }
        x1_2 end = q.x();
        if (end != null) {
            // Tag 11 of s.z_2 keeps the text and the original index.
            end.d = new s.z_2(this, text, index, 11);
        }
    }

    /**
     * Lays a flat app list out in rows of `columns` cells, with 120 as the height argument. List
     * index i lands in row i / columns, column i % columns. For 10 apps in 4 columns, indices 0–3,
     * 4–7 and 8–9 fill three rows, and slots 10 and 11 stay empty. It has no skip branch.
     */
    public void AppGrid(Modifier modifier0, int columns, List apps, kotlin.jvm.functions.Function1 onEvent, int rows, m0.m_2 composer, int changed, int defaults) {
        ja.c_2.s("apps", apps);
        ja.c_2.s("onEvent", onEvent);
        m0.q_2 q = (m0.q_2) composer;
        q.X(-2028831066);
        Modifier layGrid = androidx.compose.ui.Modifier.Companion;
        // Only bit 1 of defaults is checked, replacing modifier0 with Modifier.Companion. The
        // chosen modifier goes to every cell box, not the outer column, which uses c_2.c.
        Modifier modifier = (defaults & 1) != 0 ? layGrid : modifier0;
        Context ctx_g = (Context) q.n(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier grow = androidx.compose.foundation.layout.c_2.c;
        androidx.compose.foundation.layout.Arrangement.Vertical top = w.i_2.c;
        q.W(-483455358);
        androidx.compose.ui.layout.MeasurePolicy v = w.t_2.a(top, y0.b_2.M, q);
        q.W(-1323940314);
        int compositeKeyHash_layout = q.P();
        androidx.compose.runtime.CompositionLocalMap rootMeasurePolicy_layout = q.q();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 cLambda_layout = t1.l_2.b;
        u0.b_2 compiledComposable_layout = androidx.compose.ui.layout.a_2.i(grow);
        // Computed once and reused by the checks for every row and cell node below.
        boolean validApplier = q.a() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        q.Z();
        if (q.O()) q.p(cLambda_layout); else q.l0();
        m0.s_2.M0(q, v, t1.l_2.f);
        m0.s_2.M0(q, rootMeasurePolicy_layout, t1.l_2.e);
        kotlin.jvm.functions.Function2 rootMeasurePolicy_update = t1.l_2.i;
        if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKeyHash_layout)) {
            o6.h_2.o(compositeKeyHash_layout, q, compositeKeyHash_layout, rootMeasurePolicy_update);
        }
        o6.h_2.p(0, compiledComposable_layout, new k2_2(q), q, 2058660585);
        q.W(-205089732);
        // Rows are added until an empty slot has been reached.
        int row$ = 0;
        // rowApplicationStart is the running list index. It advances with every cell, filled or
        // not, so row r reads indices r*columns through r*columns + columns - 1.
        int rowApplicationStart = 0;
        // row$ turns 1 inside the inner loop once a slot past the end of apps is met, and the
        // current row is still completed. When apps.size() is an exact multiple of columns, for
        // example 8 apps in 4 columns, the first missing index is 8, so a third row of only empty
        // cells is added. An empty list yields one empty row.
        while (row$ == 0) {
            float cellHeight = 120;
            // 120 is passed to c_2.d both for each row and for each cell box inside it.
            Modifier rowFillWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(layGrid, cellHeight),
                    1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = w.i_2.f;
            q.W(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = w.z0_2.a(rowArrangement, y0.b_2.J, q);
            q.W(-1323940314);
            int compositeKey_row = q.P();
            androidx.compose.runtime.CompositionLocalMap curCompositeKeyHash_row = q.q();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor_row = t1.l_2.b;
            u0.b_2 materializerOf_row = androidx.compose.ui.layout.a_2.i(rowFillWidth);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            q.Z();
            if (q.O()) q.p(constructor_row); else q.l0();
            m0.s_2.M0(q, rowMeasure, t1.l_2.f);
            m0.s_2.M0(q, curCompositeKeyHash_row, t1.l_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash_row = t1.l_2.i;
            if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKey_row)) {
                o6.h_2.o(compositeKey_row, q, compositeKey_row, setCompositeKeyHash_row);
            }
            o6.h_2.p(0, materializerOf_row, new k2_2(q), q, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            q.W(743292327);
            int iconSlotWidth = 0;
            while (iconSlotWidth < columns) {
                // getOrNull returns null past the end of apps, and also for a null element; either
                // case marks this row as the last. The cast to AppInfo throws ClassCastException
                // for any other element type.
                AppInfo app_item = (AppInfo) kotlin.collections.CollectionsKt.getOrNull(apps, rowApplicationStart);
                // Once set to 1, the flag stays 1 for the rest of the row and ends the outer loop
                // after it.
                row$ = app_item == null ? 1 : row$;
                // Each cell's box passes the caller's modifier to w.a1_2.a with rowScope and 1.0,
                // then applies the cell height through c_2.d.
                Modifier layIcon_layout = androidx.compose.foundation.layout.c_2.d(w.a1_2.a(rowScope, modifier, 1.0F), cellHeight);
                androidx.compose.ui.Alignment center = y0.b_2.E;
                q.W(733328855);
                androidx.compose.ui.layout.MeasurePolicy m_layout = w.o_2.c(center, false, q);
                q.W(-1323940314);
                int compositeKey_layout = q.P();
                androidx.compose.runtime.CompositionLocalMap curCompositeKeyHash_layout = q.q();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor_layout = t1.l_2.b;
                u0.b_2 materializerOf_layout = androidx.compose.ui.layout.a_2.i(layIcon_layout);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                q.Z();
                if (q.O()) q.p(constructor_layout); else q.l0();
                m0.s_2.M0(q, m_layout, t1.l_2.f);
                m0.s_2.M0(q, curCompositeKeyHash_layout, t1.l_2.e);
                kotlin.jvm.functions.Function2 setCompositeKeyHash_layout = t1.l_2.i;
                if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKey_layout)) {
                    o6.h_2.o(compositeKey_layout, q, compositeKey_layout, setCompositeKeyHash_layout);
                }
                o6.h_2.p(0, materializerOf_layout, new k2_2(q), q, 2058660585);
                q.W(171753068);
                // An empty slot still gets its box node, just without a Cell inside.
                if (app_item != null) {
                    // Tag 12 of y.g0 captures the Context, the app, onEvent and changed for the
                    // cell content.
                    y.g0 onReorderLocal = new y.g0(ctx_g, app_item, onEvent, changed, 12);
                    // rows is forwarded as Cell's fifth argument. The flags keep changed's bits in
                    // 0x1c00 and 0xe000 and add 0x30246.
                    GridItemCell.Cell(androidx.compose.foundation.layout.c_2.g(layGrid, cellHeight), app_item, app_item, onEvent, rows,
                            m0.s_2.I(q, 1458312560, onReorderLocal), q,
                            changed & 0x1c00 | 0x30246 | 0xe000 & changed, 0);
                }
                o6.h_2.t(q, false, false, true, false);
                q.u(false);
                iconSlotWidth++;
                // Both counters move together, so the list index keeps counting across rows.
                rowApplicationStart++;
            }
            o6.h_2.t(q, false, false, true, false);
            q.u(false);
        }
        o6.h_2.t(q, false, false, true, false);
        q.u(false);
        x1_2 scope = q.x();
        if (scope != null) {
            // ContentLambda stores the defaulted modifier with the other arguments.
            scope.d = new ContentLambda(this, modifier, columns, apps, onEvent, rows, changed, defaults);
        }
    }

    /**
     * Wraps one home page: a column holding WidgetCellGrid for the page's items with four columns,
     * container -100 and no context, followed by a spacer of GridDimens.bottomSpacing. It has no
     * skip branch.
     */
    public void WidgetGrid(int rowCount, List gridItems, long screenId, kotlin.jvm.functions.Function1 onEvent, WidgetManager widgetManager, m0.m_2 composer, int changed) {
        ja.c_2.s("gridItems", gridItems);
        ja.c_2.s("onEvent", onEvent);
        m0.q_2 q = (m0.q_2) composer;
        q.X(707313767);
        Modifier layW = androidx.compose.ui.Modifier.Companion;
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c;
        q.W(-483455358);
        androidx.compose.ui.layout.MeasurePolicy pagerMeasure = w.t_2.a(w.i_2.c, y0.b_2.M, q);
        q.W(-1323940314);
        int pagerKey = q.P();
        androidx.compose.runtime.CompositionLocalMap pagerDensity = q.q();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 pagerMeasureLayout = t1.l_2.b;
        u0.b_2 pagerIntrinsics = androidx.compose.ui.layout.a_2.i(fillWidth);
        if (!(q.a() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        q.Z();
        if (q.O()) q.p(pagerMeasureLayout); else q.l0();
        m0.s_2.M0(q, pagerMeasure, t1.l_2.f);
        m0.s_2.M0(q, pagerDensity, t1.l_2.e);
        kotlin.jvm.functions.Function2 pagerComposite = t1.l_2.i;
        if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), pagerKey)) {
            o6.h_2.o(pagerKey, q, pagerKey, pagerComposite);
        }
        pagerIntrinsics.invoke(new k2_2(q), q, Integer.valueOf(0));
        q.W(2058660585);
        // A new HomeScreen receives the WidgetCellGrid call, while WidgetCellGrid itself calls its
        // children on INSTANCE.
        HomeScreen pager_frame = new HomeScreen();
        Modifier w_surface = w.u_2.a(androidx.compose.foundation.layout.c_2.c(layW, 1F));
        int shifted = changed << 3;
        // shifted & 0x70 moves rowCount (slot 0xe) to WidgetCellGrid's rowCount slot. shifted &
        // 0x1c00 moves screenId (slot 0x380) to the pageId slot, and changed << 6 & 0x70000 moves
        // onEvent (slot 0x1c00) to the onEvent slot. 0xe08180 adds fixed bits, and defaults 256
        // selects an empty context since null is passed.
        pager_frame.WidgetCellGrid(w_surface, rowCount, 4, screenId, gridItems, onEvent, widgetManager, -100, null, q,
                shifted & 0x1c00 | (shifted & 0x70 | 0xe08180) | changed << 6 & 0x70000, 256);
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.d(layW, GridDimens.bottomSpacing), q);
        q.u(false);
        q.u(true);
        q.u(false);
        q.u(false);
        x1_2 scope = q.x();
        if (scope != null) {
            // q2.g_2 stores all arguments and the incoming changed.
            scope.d = new q2.g_2(this, rowCount, gridItems, screenId, onEvent, widgetManager, changed);
        }
    }

    /**
     * Draws a search text field inside a padded box. A remembered focused flag is updated by the
     * field's focus callback, and a remembered FocusRequester is attached to the field. When
     * isFocused is true, an effect built from SearchFocusEffect receives the requester and the
     * keyboard controller. AppDrawer calls it with defaults 8, which forces isFocused to false.
     */
    public void SearchBar(String query, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onClose, boolean isFocused, m0.m_2 composer, int changed, int defaults) {
        ja.c_2.s("searchText", query);
        ja.c_2.s("onTextChanged", onQueryChange);
        ja.c_2.s("onClosedClicked", onClose);
        m0.q_2 q = (m0.q_2) composer;
        q.X(1320100788);
        int changed_search = changed;
        // Each parameter has a defaults bit (1, 2, 4, 8). A set bit ORs 6, 48, 384 or 3072 into
        // its slot without calling q.h, q.j or q.i.
        if ((defaults & 1) != 0) changed_search |= 6; else if ((changed & 14) == 0) changed_search |= q.h(query) ? 4 : 2;
        if ((defaults & 2) != 0) changed_search |= 48; else if ((changed & 112) == 0) changed_search |= q.j(onQueryChange) ? 32 : 16;
        if ((defaults & 4) != 0) changed_search |= 384; else if ((changed & 896) == 0) changed_search |= q.j(onClose) ? 256 : 128;
        if ((defaults & 8) != 0) changed_search |= 3072; else if ((changed & 7168) == 0) changed_search |= q.i(isFocused) ? 2048 : 1024;
        if ((5851 & changed_search) == 1170 && q.D()) q.R();
        else {
            // Only isFocused gets a replacement value; a defaulted query or callback keeps
            // whatever reference was passed.
            if ((defaults & 8) != 0) isFocused = false;
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) q.n(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) q.n(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            q.W(-492369756);
            Object focused_obj = q.M();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focused flag and the focus requester are created once and kept
            // across recompositions.
            if (focused_obj == empty) {
                focused_obj = m0.s_2.z0(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                q.i0(focused_obj);
            }
            q.u(false);
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focused_obj;
            q.W(-492369756);
            Object focusRequester_obj = q.M();
            if (focusRequester_obj == empty) {
                focusRequester_obj = new androidx.compose.ui.focus.FocusRequester();
                q.i0(focusRequester_obj);
            }
            q.u(false);
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusRequester_obj;
            Modifier layBar = androidx.compose.ui.Modifier.Companion;
            Modifier layBar_bar_layout = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(layBar, 1.0F), 16);
            q.W(733328855);
            androidx.compose.ui.layout.MeasurePolicy m_bar_layout = w.o_2.c(y0.b_2.A, false, q);
            q.W(-1323940314);
            int compositeKey_bar_layout = q.P();
            androidx.compose.runtime.CompositionLocalMap curCompositeKeyHash_bar_layout = q.q();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor_bar_layout = t1.l_2.b;
            u0.b_2 materializerOf_bar_layout = androidx.compose.ui.layout.a_2.i(layBar_bar_layout);
            if (!(q.a() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            q.Z();
            if (q.O()) q.p(constructor_bar_layout); else q.l0();
            m0.s_2.M0(q, m_bar_layout, t1.l_2.f);
            m0.s_2.M0(q, curCompositeKeyHash_bar_layout, t1.l_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash_bar_layout = t1.l_2.i;
            if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKey_bar_layout)) {
                o6.h_2.o(compositeKey_bar_layout, q, compositeKey_bar_layout, setCompositeKeyHash_bar_layout);
            }
            o6.h_2.p(0, materializerOf_bar_layout, new k2_2(q), q, 2058660585);
            androidx.compose.runtime.ProvidableCompositionLocal local_bar_layout = k0.h1_2.a;
            // Before focusRequester attaches the remembered requester, the field chain passes 0.8
            // to e1.r_2.b, the shape c0.f_2.b(32), 1F to c_2.c and 56 to c_2.d.
            Modifier searchBox_layout = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.d(layBar, e1.r_2.b(k0.f1_2.n(q.n(local_bar_layout)), 0.8F), c0.f_2.b(32)), 1F), 56), focusRequester);
            q.W(1157296644);
            boolean focusedChanged = q.h(focused);
            Object onFocusChanged_obj = q.M();
            if (focusedChanged || onFocusChanged_obj == empty) {
                // d0.l_2 tag 8 is given the focused state and is rebuilt only when q.h(focused)
                // returns true; onFocusChanged calls it on each focus change.
                onFocusChanged_obj = new d0.l_2(focused, 8);
                q.i0(onFocusChanged_obj);
            }
            q.u(false);
            Modifier barW_box = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(searchBox_layout, (kotlin.jvm.functions.Function1) onFocusChanged_obj);
            j5_2 colorScheme = j5_2.a;
            long transparent = e1.r_2.h;
            long textColor = k0.f1_2.o(q.n(local_bar_layout));
            long cursorColor = k0.f1_2.o(q.n(local_bar_layout));
            long disabledIconColor = k0.f1_2.o(q.n(local_bar_layout));
            // Three of the colours passed to j5_2.d are read the same way through k0.f1_2.o from
            // k0.h1_2.a; the other six are e1.r_2.h.
            androidx.compose.material3.TextFieldColors barColors = j5_2.d(disabledIconColor, cursorColor, transparent, transparent, textColor, transparent, transparent, transparent, transparent, q);
            q.W(1157296644);
            boolean clearFocusRequested = q.h(onQueryChange);
            Object onQueryChangeClearObj = q.M();
            if (clearFocusRequested || onQueryChangeClearObj == empty) {
                // q.c0_2 tag 13 wraps onQueryChange and is passed as t5_2.b's second argument. It
                // is rebuilt only when q.h(onQueryChange) returns true.
                onQueryChangeClearObj = new q.c0_2(13, onQueryChange);
                q.i0(onQueryChangeClearObj);
            }
            q.u(false);
            Modifier searchBox_finalModifier = barW_box;
            kotlin.jvm.functions.Function1 innerTextField_placeholder = (kotlin.jvm.functions.Function1) onQueryChangeClearObj;
            // Label and icon come from ToolbarIconLambda.Companion. TextFieldLambda gets query,
            // focused, onQueryChange, the focus manager, the keyboard controller and onClose under
            // key 342766805. Only query's slot from changed_search reaches the flags.
            t5_2.b(query, innerTextField_placeholder, searchBox_finalModifier, false
                    , false, null, null, ToolbarIconLambda.Companion.getSearchLabel(), ToolbarIconLambda.Companion.getSearchIcon(),
                    m0.s_2.I(q, 342766805, new TextFieldLambda(
                            query, focused, onQueryChange,
                            focusManager, keyboardController,
                            onClose)), null, null, null,
                    false, null, null, null, true, 1, 0, null, null,
                    barColors, q, (changed_search & 14) | 0x36C00000, 113246208, 0, 3800184);
            o6.h_2.t(q, false, true, false, false);
            // The effect's key is Unit, and its Function2 is remembered against focusRequester and
            // keyboardController. When isFocused is false, no effect call is made at all.
            if (isFocused) {
                Object unit = kotlin.Unit.INSTANCE;
                q.W(511388516);
                boolean focusEffectChanged = q.h(focusRequester) | q.h(keyboardController);
                Object focusEffect_obj = q.M();
                if (focusEffectChanged || focusEffect_obj == empty) {
                    focusEffect_obj = new SearchFocusEffect(focusRequester, keyboardController, null);
                    q.i0(focusEffect_obj);
                }
                q.u(false);
                m0.s_2.h(unit, (kotlin.jvm.functions.Function2) focusEffect_obj, q);
            }
        }
        x1_2 scope = q.x();
        if (scope != null) {
            // ScreenContentLambda receives isFocused as it stands after the default, together with
            // the original changed and defaults.
            scope.d = new ScreenContentLambda(this, query, onQueryChange, onClose, isFocused, changed, defaults);
        }
    }

    /**
     * Builds the app drawer: a search bar, then a box holding pages through aa.q0_2.c and a page
     * indicator column. Remembered states hold the drawer-open flag, the query, the pager height
     * and the current page. The query filters and sorts apps, the pager height sets how many apps
     * fit on a page, and the filtered list is split into pages of that size. Two effects follow
     * the pager and edit mode, and there is no skip branch.
     */
    public void AppDrawer(List apps, kotlin.jvm.functions.Function1 onEvent, boolean isEditMode, m0.m_2 composer, int changed) {
        ja.c_2.s("apps", apps);
        ja.c_2.s("onEvent", onEvent);
        m0.q_2 q = (m0.q_2) composer;
        q.X(-624908749);
        za.k1_2.h("app_drawer", q, 6);
        q.W(-492369756);
        Object drawerOpen_obj = q.M();
        Object drawerOpen_empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Despite the variable name, the policy is structuralEqualityPolicy. drawerOpen starts
        // false and query starts as an empty string; both are created once and kept across passes.
        androidx.compose.runtime.SnapshotMutationPolicy drawerOpen_neverEqualPolicy = SnapshotStateKt.structuralEqualityPolicy();
        if (drawerOpen_obj == drawerOpen_empty) {
            drawerOpen_obj = m0.s_2.z0(Boolean.FALSE, drawerOpen_neverEqualPolicy);
            q.i0(drawerOpen_obj);
        }
        q.u(false);
        androidx.compose.runtime.MutableState drawerOpen = (androidx.compose.runtime.MutableState) drawerOpen_obj;
        Context ctx_drawer = (Context) q.n(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.unit.Density dp_drawer = (androidx.compose.ui.unit.Density) q.n(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        q.W(-492369756);
        Object query_obj = q.M();
        if (query_obj == drawerOpen_empty) {
            query_obj = m0.s_2.z0("", drawerOpen_neverEqualPolicy);
            q.i0(query_obj);
        }
        q.u(false);
        androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) query_obj;
        Object query_v = query.getValue();
        q.W(1157296644);
        // The list is worked out again when the query or the apps change (an app installed or
        // removed, a count that changed).
        boolean queryChanged = q.h(query_v) | q.h(apps);
        Object filteredApps_obj = q.M();
        if (queryChanged || filteredApps_obj == drawerOpen_empty) {
            // The branch is chosen on the untrimmed query. An empty query sorts all apps with
            // t1.q_2(4). Any other query keeps apps whose name contains the trimmed query,
            // ignoring case, and sorts them with t1.q_2(5). For "  cam " the search text is "cam",
            // so "Camera" matches. A query of only spaces trims to "", which every name contains,
            // so all apps stay but are sorted with t1.q_2(5).
            if (((CharSequence) query.getValue()).length() == 0) {
                filteredApps_obj = kotlin.collections.CollectionsKt.sortedWith((Iterable) apps, new t1.q_2(4));
            } else {
                Iterable appsIterable = (Iterable) apps;
                ArrayList matchingApps = new ArrayList<>();
                for (Object element : appsIterable) {
                    // The trim runs again for every element, and the cast to AppInfo throws
                    // ClassCastException for any other element type.
                    if (kotlin.text.StringsKt.contains(((AppInfo) element).name, kotlin.text.StringsKt.trim((String) query.getValue()).toString(), true)) {
                        matchingApps.add(element);
                    }
                }
                filteredApps_obj = kotlin.collections.CollectionsKt.sortedWith(matchingApps, new t1.q_2(5));
            }
            q.i0(filteredApps_obj);
        }
        q.u(false);
        List filteredUnsorted = (List) filteredApps_obj;
        q.W(-492369756);
        // pagerHeight starts at 0 and is handed, with the coroutine scope and density, to the
        // layout modifier of the pager box. It is the only key for the per-page count below.
        Object pagerHeight_obj = q.M();
        if (pagerHeight_obj == drawerOpen_empty) {
            pagerHeight_obj = aa.q0_2.n(0);
            q.i0(pagerHeight_obj);
        }
        q.u(false);
        androidx.compose.runtime.MutableIntState pagerHeight = (androidx.compose.runtime.MutableIntState) pagerHeight_obj;
        Integer pagerHeightKey = pagerHeight.getIntValue();
        q.W(1157296644);
        boolean pagerHeightChanged = q.h(pagerHeightKey);
        Object itemsPerPage_obj = q.M();
        if (pagerHeightChanged || itemsPerPage_obj == drawerOpen_empty) {
            m2.g_2 cellSize = ja.c_2.a;
            // The default of 20 stays, with no analytics event, whenever ja.c_2.a is null or
            // pagerHeight is still 0.
            int perPage = 20;
            if (cellSize != null) {
                float cellHeight = m2.g_2.a(cellSize.a);
                // Example: 2000 px at 480 dpi divides by 3 to 666.7, then by a cell value of 120
                // to 5.55, truncated to 5 rows, giving 20 apps. A height below one cell gives 0,
                // which the page split below rejects with IllegalArgumentException.
                if (pagerHeight.getIntValue() > 0) {
                    int heightPx = pagerHeight.getIntValue();
                    ja.c_2.s("context", ctx_drawer);
                    // Rows that fit into the pager height, four apps per row.
                    perPage = (int) (heightPx / ((float) ctx_drawer.getResources().getDisplayMetrics().densityDpi / android.util.DisplayMetrics.DENSITY_DEFAULT) / cellHeight) * 4;
                    Bundle perPageBundle = new Bundle();
                    // Each recomputation with a positive height logs app_drawer_apps_per_page with
                    // the count under amount.
                    perPageBundle.putInt("amount", perPage);
                    Analytics.logEvent(perPageBundle, "app_drawer_apps_per_page");
                }
            }
            itemsPerPage_obj = perPage;
            q.i0(itemsPerPage_obj);
        }
        q.u(false);
        int itemsPerPage = ((Number) itemsPerPage_obj).intValue();
        q.W(-492369756);
        Object currentPage_obj = q.M();
        if (currentPage_obj == drawerOpen_empty) {
            // currentPage starts at 0 and is passed to the page content, CollectStateJob and
            // FlagCounterUpdater.
            currentPage_obj = aa.q0_2.n(0);
            q.i0(currentPage_obj);
        }
        q.u(false);
        androidx.compose.runtime.MutableIntState currentPage = (androidx.compose.runtime.MutableIntState) currentPage_obj;
        q.W(1157296644);
        boolean filteredChanged = q.h(filteredUnsorted) | q.f(itemsPerPage);
        Object pages_obj = q.M();
        if (filteredChanged || pages_obj == drawerOpen_empty) {
            // Splits the filtered apps into pages of itemsPerPage entries.
            Iterable chunkSource = (Iterable) filteredUnsorted;
            ja.c_2.s("<this>", chunkSource);
            // A non-positive page size throws IllegalArgumentException with the message "size N
            // must be greater than zero.", where N is the size.
            if (itemsPerPage <= 0 || itemsPerPage <= 0) {
                String message = h7_2.f("size ", itemsPerPage, " must be greater than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            ArrayList chunks;
            // Random-access lists are sliced by index. With 45 apps and 20 per page, fullChunks is
            // 2 and partialChunk 1, so capacity is 3 and the pages hold 20, 20 and 5 apps. The
            // last size comes from size - start falling below itemsPerPage, and an empty list
            // gives no pages.
            if (chunkSource instanceof RandomAccess && chunkSource instanceof List) {
                List source = (List) chunkSource;
                int size = source.size();
                int fullChunks = size / itemsPerPage;
                int partialChunk = size % itemsPerPage == 0 ? 0 : 1;
                chunks = new ArrayList<>(fullChunks + partialChunk);
                // start >= 0 ends the loop if start += itemsPerPage overflows past
                // Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += itemsPerPage) {
                    int chunkSize = size - start;
                    if (itemsPerPage <= chunkSize) {
                        chunkSize = itemsPerPage;
                    }
                    // Each page is its own new ArrayList holding the same element references as
                    // the filtered list.
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(source.get(offset + start));
                    }
                    chunks.add(chunk);
                }
                pages_obj = chunks;
            } else {
                // For other iterables, an empty one yields EmptyIterator and so no pages.
                // Otherwise every list produced by sequenceIterator is collected, with
                // itemsPerPage as both of ic.c0_2's first two arguments.
                chunks = new ArrayList<>();
                Iterator iterator = chunkSource.iterator();
                ja.c_2.s("iterator", iterator);
                Iterator chunkIterator;
                if (!iterator.hasNext()) {
                    chunkIterator = kotlin.collections.EmptyIterator.INSTANCE;
                } else {
                    ic.c0_2 chunkBlock = new ic.c0_2(itemsPerPage, itemsPerPage, iterator, false, true, null);
                    zc.m_2 sequenceIterator = new zc.m_2();
                    chunkIterator = sequenceIterator;
                    sequenceIterator.C = la.b_2.x(chunkIterator, sequenceIterator, chunkBlock);
                }
                while (chunkIterator.hasNext()) {
                    chunks.add((List) chunkIterator.next());
                }
                pages_obj = chunks;
            }
            // Logs app_drawer_page_amount with the page count each time pages are rebuilt,
            // including 0 for an empty list.
            Bundle pagesBundle = new Bundle();
            pagesBundle.putInt("amount", chunks.size());
            Analytics.logEvent(pagesBundle, "app_drawer_page_amount");
            q.i0(pages_obj);
        }
        q.u(false);
        List pages = (List) pages_obj;
        // pages goes into z.k0_2 with 1. The resulting PagerState is shared by the indicator, the
        // pager and CollectStateJob.
        androidx.compose.foundation.pager.PagerState pagerState = z.p0_2.a(0, new z.k0_2(1, pages), q, 2);
        q.W(-492369756);
        Object raw_obj = q.M();
        if (raw_obj == drawerOpen_empty) {
            // Despite the name focusRequester, this value is built by m0.s_2.V from a d0.m_2 over
            // the query state, and it reaches PagerPageContent under that name.
            raw_obj = m0.s_2.V(new d0.m_2(query, 5));
            q.i0(raw_obj);
        }
        q.u(false);
        androidx.compose.runtime.State focusRequester = (androidx.compose.runtime.State) raw_obj;
        q.W(773894976);
        q.W(-492369756);
        Object rememberCoroutineScope_obj = q.M();
        if (rememberCoroutineScope_obj == drawerOpen_empty) {
            kotlinx.coroutines.CoroutineScope coroutineContext = m0.s_2.P(q);
            // The remembered m0.d0_2 holds the scope from m0.s_2.P; its A field is the scope
            // handed to the pager box's layout modifier.
            m0.d0_2 saveValueHolder = new m0.d0_2(coroutineContext);
            q.i0(saveValueHolder);
            rememberCoroutineScope_obj = saveValueHolder;
        }
        q.u(false);
        kotlinx.coroutines.CoroutineScope rememberCoroutineScope = ((m0.d0_2) rememberCoroutineScope_obj).A;
        q.u(false);
        Modifier layDrawer = androidx.compose.ui.Modifier.Companion;
        Modifier grow = androidx.compose.foundation.layout.c_2.c;
        q.W(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical h2_drawer = w.i_2.c;
        androidx.compose.ui.Alignment.Horizontal typeWrapper = y0.b_2.M;
        androidx.compose.ui.layout.MeasurePolicy lay_drawer = w.t_2.a(h2_drawer, typeWrapper, q);
        q.W(-1323940314);
        int compositeKeyHash_drawer = q.P();
        androidx.compose.runtime.CompositionLocalMap curCompositeKeyHash_drawer = q.q();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor_drawer = t1.l_2.b;
        u0.b_2 materializerOf_drawer = androidx.compose.ui.layout.a_2.i(grow);
        boolean validApplier = q.a() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        q.Z();
        if (q.O()) q.p(constructor_drawer); else q.l0();
        kotlin.jvm.functions.Function2 setMeasurePolicy = t1.l_2.f;
        m0.s_2.M0(q, lay_drawer, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setResolvedLocals = t1.l_2.e;
        m0.s_2.M0(q, curCompositeKeyHash_drawer, setResolvedLocals);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = t1.l_2.i;
        if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKeyHash_drawer)) {
            o6.h_2.o(compositeKeyHash_drawer, q, compositeKeyHash_drawer, setCompositeKeyHash);
        }
        o6.h_2.p(0, materializerOf_drawer, new k2_2(q), q, 2058660585);
        // A spacer of Dimens.drawerTopSpacing comes before the search bar.
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.d(layDrawer, Dimens.drawerTopSpacing), q);
        // SearchBar is called on a new instance with the query text and two callbacks, d0.l_2 tag
        // 4 and d0.m_2 tag 4. Both are built over the query state and rebuilt only when q.h(query)
        // returns true.
        HomeScreen searchScreen = new HomeScreen();
        String queryText = (String) query.getValue();
        q.W(1157296644);
        boolean queryStateChanged = q.h(query);
        Object onTextChanged_obj = q.M();
        if (queryStateChanged || onTextChanged_obj == drawerOpen_empty) {
            onTextChanged_obj = new d0.l_2(query, 4);
            q.i0(onTextChanged_obj);
        }
        q.u(false);
        kotlin.jvm.functions.Function1 onTextChanged = (kotlin.jvm.functions.Function1) onTextChanged_obj;
        q.W(1157296644);
        boolean queryStateChanged2 = q.h(query);
        Object onClosed_obj = q.M();
        if (queryStateChanged2 || onClosed_obj == drawerOpen_empty) {
            onClosed_obj = new d0.m_2(query, 4);
            q.i0(onClosed_obj);
        }
        q.u(false);
        // With changed 0 and defaults 8, SearchBar computes its own flags for query and the two
        // callbacks and treats isFocused as defaulted to false.
        searchScreen.SearchBar(queryText, onTextChanged, (kotlin.jvm.functions.Function0) onClosed_obj, false, q, 0, 8);
        // The pager box chain ends in androidx.compose.ui.layout.a_2.j with b.g_2 tag 26, the only
        // place pagerHeight is passed outside this method's own reads.
        Modifier pagerBox = androidx.compose.ui.layout.a_2.j(w.u_2.a(androidx.compose.foundation.layout.c_2.c(layDrawer, 1.0F)),
                new b.g_2(rememberCoroutineScope, dp_drawer, pagerHeight, 26));
        q.W(733328855);
        androidx.compose.ui.layout.MeasurePolicy lay_layout = w.o_2.c(y0.b_2.A, false, q);
        q.W(-1323940314);
        int compositeKeyHash_layout = q.P();
        androidx.compose.runtime.CompositionLocalMap curCompositeKeyHash_layout = q.q();
        u0.b_2 materializerOf_layout = androidx.compose.ui.layout.a_2.i(pagerBox);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        q.Z();
        if (q.O()) q.p(constructor_drawer); else q.l0();
        m0.s_2.M0(q, lay_layout, setMeasurePolicy);
        m0.s_2.M0(q, curCompositeKeyHash_layout, setResolvedLocals);
        if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKeyHash_layout)) {
            o6.h_2.o(compositeKeyHash_layout, q, compositeKeyHash_layout, setCompositeKeyHash);
        }
        o6.h_2.p(0, materializerOf_layout, new k2_2(q), q, 2058660585);
        // The indicator column is given y0.b_2.H inside the box and holds PageIndicator followed
        // by a spacer with 40 passed to c_2.d.
        Modifier comparator_layout = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.c(layDrawer, 1.0F),
                y0.b_2.H);
        q.W(-483455358);
        androidx.compose.ui.layout.MeasurePolicy lay_indicator = w.t_2.a(h2_drawer, typeWrapper, q);
        q.W(-1323940314);
        int compositeKeyHash_indicator = q.P();
        androidx.compose.runtime.CompositionLocalMap curCompositeKeyHash_indicator = q.q();
        u0.b_2 materializerOf_indicator = androidx.compose.ui.layout.a_2.i(comparator_layout);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        q.Z();
        if (q.O()) q.p(constructor_drawer); else q.l0();
        m0.s_2.M0(q, lay_indicator, setMeasurePolicy);
        m0.s_2.M0(q, curCompositeKeyHash_indicator, setResolvedLocals);
        if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKeyHash_indicator)) {
            o6.h_2.o(compositeKeyHash_indicator, q, compositeKeyHash_indicator, setCompositeKeyHash);
        }
        materializerOf_indicator.invoke(new k2_2(q), q, Integer.valueOf(0));
        q.W(2058660585);
        // Flags 432 (0x1b0) fill the showSpecialPages and showAddPage slots and defaults is 0, so
        // both flags stay false and every page is drawn as a plain dot.
        new HomeScreen().PageIndicator(pagerState, false, false, q, 432, 0);
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.d(layDrawer, 40), q);
        q.u(false);
        q.u(true);
        q.u(false);
        q.u(false);
        // The pager receives PagerPageContent built from drawerOpen, the query-derived value,
        // pages, onEvent and currentPage, wrapped with key -1441933356.
        aa.q0_2.c(pagerState, null, null, null, 1, 0.0F, null, null, false, false, null, null,
                m0.s_2.I(q, -1441933356, PagerPageContentKt.PagerPageContent(drawerOpen, focusRequester, pages, onEvent, currentPage)), q, 24576, 384, 4078);
        o6.h_2.t(q, false, true, false, false);
        o6.h_2.t(q, false, true, false, false);
        Object unit = kotlin.Unit.INSTANCE;
        q.W(511388516);
        // CollectStateJob is rebuilt when q.h reports a change in pagerState or currentPage; the
        // effect call gets Unit as its key.
        boolean pageKeysChanged = q.h(pagerState) | q.h(currentPage);
        Object pageEffect_obj = q.M();
        if (pageKeysChanged || pageEffect_obj == drawerOpen_empty) {
            pageEffect_obj = new CollectStateJob(pagerState, currentPage);
            q.i0(pageEffect_obj);
        }
        q.u(false);
        m0.s_2.h(unit, (kotlin.jvm.functions.Function2) pageEffect_obj, q);
        // isEditMode is boxed twice. One copy is the effect key; the other joins drawerOpen and
        // currentPage in the remember check for FlagCounterUpdater.
        Boolean editModeKey = isEditMode;
        Boolean editModeChangeKey = isEditMode;
        q.W(1618982084);
        boolean editKeysChanged = q.h(editModeChangeKey) | q.h(drawerOpen) | q.h(currentPage);
        Object editEffect_obj = q.M();
        if (editKeysChanged || editEffect_obj == drawerOpen_empty) {
            editEffect_obj = new FlagCounterUpdater(isEditMode, drawerOpen, currentPage, null);
            q.i0(editEffect_obj);
        }
        q.u(false);
        m0.s_2.h(editModeKey, (kotlin.jvm.functions.Function2) editEffect_obj, q);
        x1_2 scope = q.x();
        if (scope != null) {
            // k0.c1_2 stores apps, onEvent, isEditMode and the original changed.
            scope.d = new k0.c1_2(this, apps, onEvent, isEditMode, changed);
        }
    }

    /**
     * Builds a row, with 120 passed to c_2.d, holding two NavigationButtons. Settings runs an
     * i4.m_2 over navController, and Widgets runs a t1.d1_2 over onEvent. Each outlined icon is
     * built on first use and stored in a static field, so later calls reuse the same ImageVector.
     * It has no skip branch.
     */
    public void BottomNavigation(kotlin.jvm.functions.Function1 onEvent, androidx.navigation.NavController navController, m0.m_2 composer, int i2) {
        ja.c_2.s("onEvent", onEvent);
        ja.c_2.s("navController", navController);
        m0.q_2 q = (m0.q_2) composer;
        q.X(315083346);
        Modifier navBar = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 120),
                1F);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical navArrangement = w.i_2.e;
        q.W(693286680);
        androidx.compose.ui.layout.MeasurePolicy flowMeasure = w.z0_2.a(navArrangement, y0.b_2.J, q);
        q.W(-1323940314);
        int compositeKey = q.P();
        androidx.compose.runtime.CompositionLocalMap curCompositeKeyHash = q.q();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = t1.l_2.b;
        u0.b_2 materializerOf = androidx.compose.ui.layout.a_2.i(navBar);
        if (!(q.a() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        q.Z();
        if (q.O()) q.p(constructor); else q.l0();
        m0.s_2.M0(q, flowMeasure, t1.l_2.f);
        m0.s_2.M0(q, curCompositeKeyHash, t1.l_2.e);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = t1.l_2.i;
        if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKey)) {
            o6.h_2.o(compositeKey, q, compositeKey, setCompositeKeyHash);
        }
        o6.h_2.p(0, materializerOf, new k2_2(q), q, 2058660585);
        // za.k1_2.g caches the settings icon; a null value means it has not been built yet, and
        // the path commands below are fixed data.
        androidx.compose.ui.graphics.vector.ImageVector iconOutlined = za.k1_2.g;
        if (iconOutlined == null) {
            i1.e_2 iconFilled = new i1.e_2("Outlined.Settings", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
            int defaultFillType = i1.h0.a;
            e1.m0_2 fill = new e1.m0_2(e1.r_2.b);
            ta.c_2 pathBuilder = new ta.c_2(4);
            pathBuilder.u(19.43F, 12.98F);
            pathBuilder.n(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            pathBuilder.n(0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            pathBuilder.t(2.11F, -1.65F);
            pathBuilder.n(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            pathBuilder.t(-2F, -3.46F);
            pathBuilder.n(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            pathBuilder.n(-0.06F, 0F, -0.12F, 0.01F, -0.17F, 0.03F);
            pathBuilder.t(-2.49F, 1F);
            pathBuilder.n(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            pathBuilder.t(-0.38F, -2.65F);
            pathBuilder.m(14.46F, 2.18F, 14.25F, 2F, 14F, 2F);
            pathBuilder.r(-4F);
            pathBuilder.n(-0.25F, 0F, -0.46F, 0.18F, -0.49F, 0.42F);
            pathBuilder.t(-0.38F, 2.65F);
            pathBuilder.n(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            pathBuilder.t(-2.49F, -1F);
            pathBuilder.n(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            pathBuilder.n(-0.17F, 0F, -0.34F, 0.09F, -0.43F, 0.25F);
            pathBuilder.t(-2F, 3.46F);
            pathBuilder.n(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            pathBuilder.t(2.11F, 1.65F);
            pathBuilder.n(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            pathBuilder.n(0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            pathBuilder.t(-2.11F, 1.65F);
            pathBuilder.n(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            pathBuilder.t(2F, 3.46F);
            pathBuilder.n(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            pathBuilder.n(0.06F, 0F, 0.12F, -0.01F, 0.17F, -0.03F);
            pathBuilder.t(2.49F, -1F);
            pathBuilder.n(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            pathBuilder.t(0.38F, 2.65F);
            pathBuilder.n(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            pathBuilder.r(4F);
            pathBuilder.n(0.25F, 0F, 0.46F, -0.18F, 0.49F, -0.42F);
            pathBuilder.t(0.38F, -2.65F);
            pathBuilder.n(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            pathBuilder.t(2.49F, 1F);
            pathBuilder.n(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            pathBuilder.n(0.17F, 0F, 0.34F, -0.09F, 0.43F, -0.25F);
            pathBuilder.t(2F, -3.46F);
            pathBuilder.n(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            pathBuilder.t(-2.11F, -1.65F);
            pathBuilder.l();
            pathBuilder.u(17.45F, 11.27F);
            pathBuilder.n(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            pathBuilder.n(0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            pathBuilder.t(-0.14F, 1.13F);
            pathBuilder.t(0.89F, 0.7F);
            pathBuilder.t(1.08F, 0.84F);
            pathBuilder.t(-0.7F, 1.21F);
            pathBuilder.t(-1.27F, -0.51F);
            pathBuilder.t(-1.04F, -0.42F);
            pathBuilder.t(-0.9F, 0.68F);
            pathBuilder.n(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            pathBuilder.t(-1.06F, 0.43F);
            pathBuilder.t(-0.16F, 1.13F);
            pathBuilder.t(-0.2F, 1.35F);
            pathBuilder.r(-1.4F);
            pathBuilder.t(-0.19F, -1.35F);
            pathBuilder.t(-0.16F, -1.13F);
            pathBuilder.t(-1.06F, -0.43F);
            pathBuilder.n(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            pathBuilder.t(-0.91F, -0.7F);
            pathBuilder.t(-1.06F, 0.43F);
            pathBuilder.t(-1.27F, 0.51F);
            pathBuilder.t(-0.7F, -1.21F);
            pathBuilder.t(1.08F, -0.84F);
            pathBuilder.t(0.89F, -0.7F);
            pathBuilder.t(-0.14F, -1.13F);
            pathBuilder.n(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            pathBuilder.y(0.02F, -0.43F, 0.05F, -0.73F);
            pathBuilder.t(0.14F, -1.13F);
            pathBuilder.t(-0.89F, -0.7F);
            pathBuilder.t(-1.08F, -0.84F);
            pathBuilder.t(0.7F, -1.21F);
            pathBuilder.t(1.27F, 0.51F);
            pathBuilder.t(1.04F, 0.42F);
            pathBuilder.t(0.9F, -0.68F);
            pathBuilder.n(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            pathBuilder.t(1.06F, -0.43F);
            pathBuilder.t(0.16F, -1.13F);
            pathBuilder.t(0.2F, -1.35F);
            pathBuilder.r(1.39F);
            pathBuilder.t(0.19F, 1.35F);
            pathBuilder.t(0.16F, 1.13F);
            pathBuilder.t(1.06F, 0.43F);
            pathBuilder.n(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            pathBuilder.t(0.91F, 0.7F);
            pathBuilder.t(1.06F, -0.43F);
            pathBuilder.t(1.27F, -0.51F);
            pathBuilder.t(0.7F, 1.21F);
            pathBuilder.t(-1.07F, 0.85F);
            pathBuilder.t(-0.89F, 0.7F);
            pathBuilder.t(0.14F, 1.13F);
            pathBuilder.l();
            pathBuilder.u(12F, 8F);
            pathBuilder.n(-2.21F, 0F, -4F, 1.79F, -4F, 4F);
            pathBuilder.y(1.79F, 4F, 4F, 4F);
            pathBuilder.y(4F, -1.79F, 4F, -4F);
            pathBuilder.y(-1.79F, -4F, -4F, -4F);
            pathBuilder.l();
            pathBuilder.u(12F, 14F);
            pathBuilder.n(-1.1F, 0F, -2F, -0.9F, -2F, -2F);
            pathBuilder.y(0.9F, -2F, 2F, -2F);
            pathBuilder.y(2F, 0.9F, 2F, 2F);
            pathBuilder.y(-0.9F, 2F, -2F, 2F);
            pathBuilder.l();
            // Adds the collected path with the fill, builds the vector and stores it in za.k1_2.g
            // for later calls.
            i1.e_2.a(iconFilled, (ArrayList) pathBuilder.B, fill);
            iconOutlined = iconFilled.b();
            za.k1_2.g = iconOutlined;
        }
        // A new i4.m_2 is created on every pass; unlike the Widgets callback, it is not
        // remembered.
        i4.m_2 openSettings = new i4.m_2(navController, 1);
        int settingsFlags;
        // Both buttons get i2 << 3 & 0x1c00 plus 0x30. The 0x30 pre-fills the label slot, so
        // NavigationButton skips its own q.h(label) test. With i2 = 0 the value is 48.
        int widgetsFlags = settingsFlags = i2 << 3 & 0x1c00 | 0x30;
        NavigationButton(settingsFlags, q, iconOutlined, "Settings", openSettings);
        // ja.c_2.i caches the widgets icon in the same way, built once and then reused.
        androidx.compose.ui.graphics.vector.ImageVector widgetsIcon = ja.c_2.i;
        if (widgetsIcon == null) {
            i1.e_2 iconFilled = new i1.e_2("Outlined.Widgets", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
            int defaultFillType = i1.h0.a;
            e1.m0_2 fill = new e1.m0_2(e1.r_2.b);
            ta.c_2 pathBuilder = new ta.c_2(4);
            pathBuilder.u(16.66F, 4.52F);
            pathBuilder.t(2.83F, 2.83F);
            pathBuilder.t(-2.83F, 2.83F);
            pathBuilder.t(-2.83F, -2.83F);
            pathBuilder.t(2.83F, -2.83F);
            pathBuilder.u(9F, 5F);
            pathBuilder.A(4F);
            pathBuilder.s(5F, 9F);
            pathBuilder.s(5F, 5F);
            pathBuilder.r(4F);
            pathBuilder.v(10F, 10F);
            pathBuilder.A(4F);
            pathBuilder.r(-4F);
            pathBuilder.A(-4F);
            pathBuilder.r(4F);
            pathBuilder.u(9F, 15F);
            pathBuilder.A(4F);
            pathBuilder.s(5F, 19F);
            pathBuilder.A(-4F);
            pathBuilder.r(4F);
            pathBuilder.v(7.66F, -13.31F);
            pathBuilder.s(11F, 7.34F);
            pathBuilder.s(16.66F, 13F);
            pathBuilder.t(5.66F, -5.66F);
            pathBuilder.t(-5.66F, -5.65F);
            pathBuilder.l();
            pathBuilder.u(11F, 3F);
            pathBuilder.s(3F, 3F);
            pathBuilder.A(8F);
            pathBuilder.r(8F);
            pathBuilder.s(11F, 3F);
            pathBuilder.l();
            pathBuilder.u(21F, 13F);
            pathBuilder.r(-8F);
            pathBuilder.A(8F);
            pathBuilder.r(8F);
            pathBuilder.A(-8F);
            pathBuilder.l();
            pathBuilder.u(11F, 13F);
            pathBuilder.s(3F, 13F);
            pathBuilder.A(8F);
            pathBuilder.r(8F);
            pathBuilder.A(-8F);
            pathBuilder.l();
            i1.e_2.a(iconFilled, (ArrayList) pathBuilder.B, fill);
            widgetsIcon = iconFilled.b();
            ja.c_2.i = widgetsIcon;
        }
        q.W(1157296644);
        // The Widgets callback is remembered and rebuilt only when q.h(onEvent) returns true.
        boolean composableContext = q.h(onEvent);
        Object composedCompositeKey = q.M();
        if (composableContext || composedCompositeKey == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            composedCompositeKey = new t1.d1_2(2, onEvent);
            q.i0(composedCompositeKey);
        }
        q.u(false);
        NavigationButton(widgetsFlags, q, widgetsIcon, "Widgets", (kotlin.jvm.functions.Function0) composedCompositeKey);
        q.u(false);
        q.u(true);
        q.u(false);
        q.u(false);
        x1_2 scope = q.x();
        if (scope != null) {
            // Tag 13 of y.g0 keeps onEvent, navController and i2.
            scope.d = new y.g0(this, onEvent, navController, i2, 13);
        }
    }

    /**
     * Draws a page as rowCount rows of columnCount columns, with 120 as the height unit. Each cell
     * takes the first item in gridItems with matching container, screen, cellX and cellY, or a
     * BlankGridItem, spans it over spanX columns and dispatches by type. Each cell rescans the
     * whole list, so 5 rows, 4 columns and 30 items cost up to 600 comparisons per pass. It has no
     * skip branch.
     */
    public void WidgetCellGrid(Modifier modifier0, int rowCount, int columnCount, long pageId, List gridItems, kotlin.jvm.functions.Function1 onEvent, WidgetManager widgetManager, int container, String context, m0.m_2 composer, int changed, int defaults) {
        ja.c_2.s("gridItems", gridItems);
        ja.c_2.s("onEvent", onEvent);
        m0.q_2 q = (m0.q_2) composer;
        q.X(-1140975479);
        Modifier layCells = androidx.compose.ui.Modifier.Companion;
        // defaults bit 1 replaces modifier0, bit 64 forces widgetManager to null, and bit 256
        // forces context to an empty string. context only reaches the recompose object and is not
        // read while drawing.
        Modifier modifier = (defaults & 1) != 0 ? layCells : modifier0;
        WidgetManager widgetManager_f = (defaults & 64) != 0 ? null : widgetManager;
        String context_f_fixed = (defaults & 256) != 0 ? "" : context;
        Modifier govern = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical navFontFamily_arrangement = w.i_2.f;
        q.W(-483455358);
        androidx.compose.ui.layout.MeasurePolicy cellMinHeightPx_layout = w.t_2.a(navFontFamily_arrangement, y0.b_2.M, q);
        q.W(-1323940314);
        int reportRows_compositeKey = q.P();
        androidx.compose.runtime.CompositionLocalMap rootMeasurePolicy_curCompositeKeyHash = q.q();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 rootMeasurePolicy = t1.l_2.b;
        u0.b_2 rowMinHeightPx_materializerOf = androidx.compose.ui.layout.a_2.i(govern);
        boolean validApplier = q.a() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        q.Z();
        if (q.O()) q.p(rootMeasurePolicy); else q.l0();
        m0.s_2.M0(q, cellMinHeightPx_layout, t1.l_2.f);
        m0.s_2.M0(q, rootMeasurePolicy_curCompositeKeyHash, t1.l_2.e);
        kotlin.jvm.functions.Function2 rowPickElementsHeap_composite = t1.l_2.i;
        if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), reportRows_compositeKey)) {
            o6.h_2.o(reportRows_compositeKey, q, reportRows_compositeKey, rowPickElementsHeap_composite);
        }
        o6.h_2.p(0, rowMinHeightPx_materializerOf, new k2_2(q), q, 2058660585);
        q.W(-1508714994);
        // A rowCount of 0 or less leaves the column empty.
        for (int row = 0; row < rowCount; row++) {
            float cellHeight = 120;
            Modifier unit = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(layCells, cellHeight),
                    1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical navFontFamily_arrangement2 = w.i_2.f;
            q.W(693286680);
            androidx.compose.ui.Alignment.Vertical pagerPositions_alignment = y0.b_2.J;
            androidx.compose.ui.layout.MeasurePolicy cellPx_layout = w.z0_2.a(navFontFamily_arrangement2, pagerPositions_alignment, q);
            q.W(-1323940314);
            int compositeKeyHash_column_layout_composite = q.P();
            androidx.compose.runtime.CompositionLocalMap compositeKeyHash_curCompositeKeyHash = q.q();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor_layout_measurePolicy = t1.l_2.b;
            u0.b_2 compiledComposable_materializerOf = androidx.compose.ui.layout.a_2.i(unit);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            q.Z();
            if (q.O()) q.p(constructor_layout_measurePolicy); else q.l0();
            m0.s_2.M0(q, cellPx_layout, t1.l_2.f);
            m0.s_2.M0(q, compositeKeyHash_curCompositeKeyHash, t1.l_2.e);
            kotlin.jvm.functions.Function2 compositeKeyLambda_measurePolicy = t1.l_2.i;
            if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKeyHash_column_layout_composite)) {
                o6.h_2.o(compositeKeyHash_column_layout_composite, q, compositeKeyHash_column_layout_composite, compositeKeyLambda_measurePolicy);
            }
            o6.h_2.p(0, compiledComposable_materializerOf, new k2_2(q), q, 2058660585);
            androidx.compose.foundation.layout.RowScope columnScope_disambiguation = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            q.W(-1943108740);
            float spanWeight;
            // col advances by the chosen span rather than by one, so columns covered by a wide
            // item are not visited again in this row.
            for (int col = 0; col < columnCount; col += (int) spanWeight) {
                Iterable itemsIterable = (Iterable) gridItems;
                Iterator itemsIterator = itemsIterable.iterator();
                Object found;
                Placement candidate;
                // Linear search for the first item at (col, row) on this page and container; a
                // later item at the same position is never drawn.
                do {
                    if (!itemsIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = itemsIterator.next();
                    candidate = (Placement) found;
                } while (candidate.getContainer() != container || candidate.getScreen() != pageId || candidate.getCellX() != col || candidate.getCellY() != row);
                Placement item_cellMatch = (Placement) found;
                if (item_cellMatch == null) {
                    // A missing item becomes a BlankGridItem at this position, which goes through
                    // AppItem like an app placement.
                    item_cellMatch = new BlankGridItem(col, row, container, pageId);
                }
                // The span is clipped to the remaining columns and is at least one.
                int span;
                // Example with columnCount 4: an item at col 2 with spanX 3 gets span 2. An item
                // with spanX 0 gets span 1, which also keeps col moving forward.
                if (item_cellMatch.getSpanX() + col > columnCount) {
                    span = columnCount - col;
                    if (span < 1) {
                        span = 1;
                    }
                } else {
                    span = item_cellMatch.getSpanX();
                    if (span < 1) {
                        span = 1;
                    }
                }
                // The span, as a float, is passed to w.a1_2.a for the cell box and is also the
                // loop step.
                spanWeight = span;
                // The c_2.d argument is spanY * 120, so spanY 2 gives 240 and spanY 0 gives 0.
                Modifier cellSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(w.a1_2.a(columnScope_disambiguation,
                        layCells, spanWeight), pagerPositions_alignment, true), item_cellMatch.getSpanY() * cellHeight);
                androidx.compose.ui.Alignment center_cell_layout = y0.b_2.E;
                q.W(733328855);
                androidx.compose.ui.layout.MeasurePolicy final_m_layout = w.o_2.c(center_cell_layout, false, q);
                q.W(-1323940314);
                int compositeKey_layout = q.P();
                androidx.compose.runtime.CompositionLocalMap curCompositeKeyHash_layout = q.q();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor_layout = t1.l_2.b;
                u0.b_2 rowWidthPx_materializerOf = androidx.compose.ui.layout.a_2.i(cellSize);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                q.Z();
                if (q.O()) q.p(constructor_layout); else q.l0();
                m0.s_2.M0(q, final_m_layout, t1.l_2.f);
                m0.s_2.M0(q, curCompositeKeyHash_layout, t1.l_2.e);
                kotlin.jvm.functions.Function2 setCompositeKeyHash_layout = t1.l_2.i;
                if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKey_layout)) {
                    o6.h_2.o(compositeKey_layout, q, compositeKey_layout, setCompositeKeyHash_layout);
                }
                o6.h_2.p(0, rowWidthPx_materializerOf, new k2_2(q), q, 2058660585);
                boolean isApp = item_cellMatch instanceof AppPlacement;
                HomeScreen screen = INSTANCE;
                // AppPlacement and BlankGridItem share the AppItem path. The context string joins
                // pageId and container, so pageId 3 and container -100 give "screen3
                // container-100".
                if (isApp || item_cellMatch instanceof BlankGridItem) {
                    q.W(-344615772);
                    // 0x301b0 is fixed, and changed >> 6 & 0x1c00 moves this method's onEvent slot
                    // (0x70000) into AppItem's onEvent slot.
                    screen.AppItem(item_cellMatch, layCells, 0, onEvent, "screen" + pageId + " container" + container, q, 0x301b0 | changed >> 6 & 0x1c00, 0);
                    q.u(false);
                } else if (item_cellMatch instanceof WidgetPlacement) {
                    q.W(-344615272);
                    // Without a widget manager, a WidgetPlacement leaves its cell box empty.
                    if (widgetManager_f != null) {
                        WidgetPlacement widgetPlacement = (WidgetPlacement) item_cellMatch;
                        androidx.compose.runtime.ProvidableCompositionLocal localWidgetManager = WidgetManager.LOCAL;
                        // changed >> 12 & 0x70 moves onEvent (0x70000) into WidgetItem's second
                        // slot, and 0xe00 is added as fixed bits.
                        screen.WidgetItem(widgetPlacement, onEvent, widgetManager_f, q, changed >> 12 & 0x70 | 0xe00);
                    }
                    q.u(false);
                } else if (item_cellMatch instanceof CustomWidgetPlacement) {
                    q.W(-344614774);
                    screen.WidgetPlacementItem((CustomWidgetPlacement) item_cellMatch, onEvent, q, changed >> 12 & 0x70 | 0x180);
                    q.u(false);
                } else if (item_cellMatch instanceof FolderPlacement) {
                    q.W(-344614452);
                    q.W(1157296644);
                    // Folder contents are computed from gridItems and cached until q.h(gridItems)
                    // returns true. They are every AppPlacement whose container equals the
                    // folder's id, in list order.
                    boolean itemsChanged = q.h(gridItems);
                    Object folderApps_obj = q.M();
                    if (itemsChanged || folderApps_obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        ArrayList appPlacements = new ArrayList<>();
                        for (Object element : itemsIterable) {
                            if (element instanceof AppPlacement) {
                                appPlacements.add(element);
                            }
                        }
                        ArrayList folderApps = new ArrayList<>();
                        folderApps_obj = folderApps;
                        for (Object element : appPlacements) {
                            if (((AppPlacement) element).container == ((FolderPlacement) item_cellMatch).id) {
                                folderApps.add(element);
                            }
                        }
                        q.i0(folderApps_obj);
                    }
                    q.u(false);
                    List folderApps = (List) folderApps_obj;
                    // 0x6040 is fixed, and changed >> 9 & 0x380 moves onEvent (0x70000) into
                    // FolderContent's onEvent slot.
                    screen.FolderContent((FolderPlacement) item_cellMatch, folderApps, onEvent, "screen" + pageId + " container" + container, q, 0x6040 | changed >> 9 & 0x380, 0);
                    q.u(false);
                } else {
                    // Any other Placement type gets an empty group inside an empty cell box.
                    q.W(-344613749);
                    q.u(false);
                }
                o6.h_2.t(q, false, true, false, false);
            }
            o6.h_2.t(q, false, false, true, false);
            q.u(false);
        }
        o6.h_2.t(q, false, false, true, false);
        q.u(false);
        x1_2 scope = q.x();
        if (scope != null) {
            // LongContentLambda receives the defaulted modifier, widget manager and context.
            scope.d = new LongContentLambda(this, modifier, rowCount, columnCount, pageId, gridItems, onEvent, widgetManager_f, container, context_f_fixed, changed, defaults);
        }
    }

    /**
     * Draws a row with one marker per page of pagerState: the current page uses e1.r_2.d, and
     * others use e1.r_2.b of it with 0.6. With showSpecialPages, page 0 shows a cloud icon and
     * page 1 a home icon. With showAddPage, the last page shows an add icon. All other pages are
     * circles with 10 passed to c_2.g.
     */
    public void PageIndicator(androidx.compose.foundation.pager.PagerState pagerState, boolean showSpecialPages, boolean showAddPage, m0.m_2 composer, int changed, int defaults) {
        ja.c_2.s("pagerState", pagerState);
        m0.q_2 q = (m0.q_2) composer;
        q.X(514907092);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (q.h(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int specialDefault = defaults & 2;
        if (specialDefault != 0) dirty |= 0x30; else if ((changed & 0x70) == 0) dirty |= q.i(showSpecialPages) ? 32 : 16;
        if ((defaults & 4) != 0) dirty |= 0x180; else if ((changed & 0x380) == 0) dirty |= q.i(showAddPage) ? 256 : 128;
        if ((dirty & 0x2db) == 146 && q.D()) {
            q.R();
        } else {
            // Only showSpecialPages gets a default value (true); a defaulted showAddPage keeps the
            // passed value.
            if (specialDefault != 0) {
                showSpecialPages = true;
            }
            q.W(-492369756);
            Object iconSize_obj = q.M();
            // 16 is wrapped in an m2.e_2 once, and its A field is read on every pass.
            if (iconSize_obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                m2.e_2 iconSizeDp = new m2.e_2(16);
                q.i0(iconSizeDp);
                iconSize_obj = iconSizeDp;
            }
            q.u(false);
            float iconSize = ((m2.e_2) iconSize_obj).A;
            Modifier layIndicator = androidx.compose.ui.Modifier.Companion;
            Modifier indicatorRow = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(layIndicator, 40), 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = w.i_2.e;
            androidx.compose.ui.Alignment.Vertical rowAlignment = y0.b_2.K;
            q.W(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = w.z0_2.a(rowArrangement, rowAlignment, q);
            q.W(-1323940314);
            int compositeKey = q.P();
            androidx.compose.runtime.CompositionLocalMap curCompositeKeyHash = q.q();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = t1.l_2.b;
            u0.b_2 materializerOf = androidx.compose.ui.layout.a_2.i(indicatorRow);
            if (!(q.a() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            q.Z();
            if (q.O()) q.p(constructor); else q.l0();
            m0.s_2.M0(q, rowMeasure, t1.l_2.f);
            m0.s_2.M0(q, curCompositeKeyHash, t1.l_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = t1.l_2.i;
            if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKey)) {
                o6.h_2.o(compositeKey, q, compositeKey, setCompositeKeyHash);
            }
            o6.h_2.p(0, materializerOf, new k2_2(q), q, 2058660585);
            q.W(1778454443);
            // Page count and current page are read from pagerState while composing, so the row
            // reflects the pager's values at that moment.
            int pageCount = pagerState.getPageCount();
            for (int page = 0; page < pageCount; page++) {
                long dotColor = pagerState.getCurrentPage() == page ? e1.r_2.d : e1.r_2.b(e1.r_2.d, 0.6F);
                // The special-page test comes before the add-page test. With both flags and a
                // pageCount of 2, the last page (1) shows the home icon, not the add icon; with
                // pageCount 1, page 0 shows the cloud icon.
                if (showSpecialPages && (page == 0 || page == 1)) {
                    q.W(1313786198);
                    if (page != 0) {
                        if (page != 1) {
                            q.W(1313787161);
                            q.u(false);
                        } else {
                            q.W(1313786720);
                            Modifier iconModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.l(layIndicator,
                                    2), iconSize);
                            // ma.b_2.c caches the home icon on first use.
                            androidx.compose.ui.graphics.vector.ImageVector homeIcon = ma.b_2.c;
                            if (homeIcon == null) {
                                i1.e_2 iconBuilder = new i1.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = i1.h0.a;
                                e1.m0_2 fill = new e1.m0_2(e1.r_2.b);
                                ta.c_2 pathBuilder = new ta.c_2(4);
                                pathBuilder.u(10.0F, 20.0F);
                                pathBuilder.A(-6.0F);
                                pathBuilder.r(4.0F);
                                pathBuilder.A(6.0F);
                                pathBuilder.r(5.0F);
                                pathBuilder.A(-8.0F);
                                pathBuilder.r(3.0F);
                                pathBuilder.s(12.0F, 3.0F);
                                pathBuilder.s(2.0F, 12.0F);
                                pathBuilder.r(3.0F);
                                pathBuilder.A(8.0F);
                                pathBuilder.l();
                                i1.e_2.a(iconBuilder, (ArrayList) pathBuilder.B, fill);
                                homeIcon = ma.b_2.c = iconBuilder.b();
                            }
                            b2_2.b(homeIcon, "home", iconModifier, dotColor, q, 432, 0);
                            q.u(false);
                        }
                    } else {
                        q.W(1313786268);
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.l(layIndicator,
                                2), iconSize);
                        // The cloud icon comes from la.b_2.K() and the add icon from za.k1_2.H().
                        // The content descriptions are "cloud", "home" and "add".
                        b2_2.b(la.b_2.K(), "cloud", iconModifier, dotColor, q, 432, 0);
                        q.u(false);
                    }
                    q.u(false);
                } else if (showAddPage && page == pagerState.getPageCount() - 1) {
                    q.W(1313787250);
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.l(layIndicator,
                            2), iconSize);
                    b2_2.b(za.k1_2.H(), "add", iconModifier, dotColor, q, 432, 0);
                    q.u(false);
                } else {
                    q.W(1313787601);
                    // A plain dot: padding 4, clipped to CircleShape, passed dotColor with a
                    // rectangle shape, then given 10 through c_2.g.
                    w.o_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.l(layIndicator,
                            4), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), dotColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 10), q, 0);
                    q.u(false);
                }
            }
            o6.h_2.t(q, false, false, true, false);
            q.u(false);
        }
        x1_2 scope = q.x();
        if (scope != null) {
            // FlagContentLambda receives showSpecialPages after its default was applied.
            scope.d = new FlagContentLambda(this, pagerState, showSpecialPages, showAddPage, changed, defaults);
        }
    }

    /**
     * Shows a popup for an item only while expanded is true. It picks a label by the item's type
     * and offsets the popup vertically by the item's size. Its content is a q.p_2 holding the
     * item, label, Context, this instance, dirty, onEvent and onDismiss. itemOffset and isDockItem
     * get no flag bits and only reach the recompose object.
     */
    public void ItemPopup(BaseItem item, boolean expanded, kotlin.jvm.functions.Function0 onDismiss, long itemOffset, long itemSize, boolean showBelow, boolean isDockItem, kotlin.jvm.functions.Function1 onEvent, m0.m_2 composer,
            int changed, int defaults) {
        ja.c_2.s("item", item);
        ja.c_2.s("onEvent", onEvent);
        m0.q_2 q = (m0.q_2) composer;
        q.X(-390486790);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (q.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) dirty |= 0x30; else if ((changed & 0x70) == 0) dirty |= q.i(expanded) ? 32 : 16;
        int dismissDefault = defaults & 4;
        if (dismissDefault != 0) dirty |= 0x180; else if ((changed & 0x380) == 0) dirty |= q.j(onDismiss) ? 256 : 128;
        if ((defaults & 0x10) != 0) dirty |= 0x6000; else if ((0xe000 & changed) == 0) dirty |= q.g(itemSize) ? 16384 : 8192;
        if ((defaults & 0x20) != 0) dirty |= 196608; else if ((0x70000 & changed) == 0) dirty |= q.i(showBelow) ? 131072 : 65536;
        if ((defaults & 0x80) != 0) dirty |= 12582912; else if ((0x1c00000 & changed) == 0) dirty |= q.j(onEvent) ? 8388608 : 4194304;
        // The slot after onEvent, 0xe000000, is filled from q.h(this), the receiver instance,
        // unless bit 0x100 of defaults is set.
        if ((defaults & 0x100) != 0) dirty |= 0x6000000; else if ((0xe000000 & changed) == 0) dirty |= q.h(this) ? 67108864 : 33554432;
        // The mask 0xb45a2db leaves out the itemOffset and isDockItem slots, and the required
        // value is 37822610.
        if ((0xb45a2db & dirty) == 37822610 && q.D()) {
            q.R();
        } else {
            if (dismissDefault != 0) {
                // A defaulted onDismiss becomes EmptyLambda.INSTANCE. This happens only in the
                // non-skipped branch, and the recompose object gets the replaced value.
                onDismiss = EmptyLambda.INSTANCE;
            }
            Context ctx = (Context) q.n(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            String label;
            if (item instanceof AppPlacement) {
                label = ((AppPlacement) item).name;
            } else if (item instanceof AppEntry) {
                label = ((AppEntry) item).getLabel();
            } else if (item instanceof FolderPlacement) {
                label = ((FolderPlacement) item).name;
                if (kotlin.text.StringsKt.isBlank(label)) {
                    label = "Folder";
                }
            } else if (item instanceof WidgetPlacement) {
                label = ((WidgetPlacement) item).name;
            } else {
                label = "";
            }
            if (expanded) {
                // Places the popup above or below the item by its height.
                long popupOffset = za.k1_2.c(0, (int) (itemSize & 0xffffffffL) * (showBelow ? 1 : -1));
                // With 150 in the low 32 bits of itemSize, za.k1_2.c gets 0 and 150 when showBelow
                // is true, or 0 and -150 otherwise. The int cast keeps only those low 32 bits.
                androidx.compose.ui.Alignment alignment = y0.b_2.E;
                q.W(1157296644);
                boolean dismissChanged = q.h(onDismiss);
                Object dismiss_obj = q.M();
                // The dismiss wrapper s.l1_2 tag 11 is rebuilt only when q.h(onDismiss) returns
                // true.
                if (dismissChanged || dismiss_obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    dismiss_obj = new s.l1_2(onDismiss, 11);
                    q.i0(dismiss_obj);
                }
                q.u(false);
                // q2.l_2.b gets the alignment, the offset, the dismiss wrapper, null and the
                // content under key -1055173726, with 24582 and 8.
                q2.l_2.b(alignment, popupOffset, (kotlin.jvm.functions.Function0) dismiss_obj, null,
                        m0.s_2.I(q, -1055173726, new q.p_2(item, label, ctx, this, dirty, onEvent, onDismiss)), q,
                        24582, 8);
            }
        }
        x1_2 scope = q.x();
        if (scope != null) {
            // DismissableContentRenderer keeps every argument, including itemOffset and
            // isDockItem.
            scope.d = new DismissableContentRenderer(this, item, expanded, onDismiss, itemOffset, itemSize, showBelow, isDockItem, onEvent, changed, defaults);
        }
    }

    /**
     * Draws a clickable column with an icon above its label, both in e1.r_2.d, and the label
     * doubles as the icon's content description. The flag slots follow icon, label and onClick,
     * even though changed and composer come first.
     */
    public void NavigationButton(int changed, m0.m_2 composer, androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick) {
        ja.c_2.s("icon", icon);
        ja.c_2.s("label", label);
        ja.c_2.s("onClick", onClick);
        m0.q_2 q = (m0.q_2) composer;
        q.X(1245152265);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (q.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) dirty |= q.h(label) ? 32 : 16;
        if ((changed & 0x380) == 0) dirty |= q.j(onClick) ? 256 : 128;
        if ((dirty & 0x2db) == 146 && q.D()) {
            q.R();
        } else {
            Modifier layButton = androidx.compose.ui.Modifier.Companion;
            Modifier fillHeight = androidx.compose.foundation.layout.c_2.b;
            float padding = 8;
            // c_2.b goes through a_2.n with 8, 0 and 2. The icon later gets a_2.l with the same 8.
            Modifier padded = androidx.compose.foundation.layout.a_2.n(fillHeight, padding, 0.0F, 2);
            q.W(1157296644);
            boolean onClickChanged = q.h(onClick);
            Object onClick_obj = q.M();
            if (onClickChanged || onClick_obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // s.l1_2 tag 12 wraps onClick and is kept until q.h(onClick) returns true.
                onClick_obj = new s.l1_2(onClick, 12);
                q.i0(onClick_obj);
            }
            q.u(false);
            Modifier clickable = androidx.compose.foundation.a_2.h(padded, false, (kotlin.jvm.functions.Function0) onClick_obj, 7);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = w.i_2.e;
            androidx.compose.ui.Alignment.Horizontal alignment = y0.b_2.N;
            q.W(-483455358);
            androidx.compose.ui.layout.MeasurePolicy m = w.t_2.a(arrangement, alignment, q);
            q.W(-1323940314);
            int compositeKey = q.P();
            androidx.compose.runtime.CompositionLocalMap curCompositeKeyHash = q.q();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = t1.l_2.b;
            u0.b_2 materializerOf = androidx.compose.ui.layout.a_2.i(clickable);
            if (!(q.a() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            q.Z();
            if (q.O()) q.p(constructor); else q.l0();
            m0.s_2.M0(q, m, t1.l_2.f);
            m0.s_2.M0(q, curCompositeKeyHash, t1.l_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = t1.l_2.i;
            if (q.O() || !kotlin.jvm.internal.Intrinsics.areEqual(q.M(), compositeKey)) {
                o6.h_2.o(compositeKey, q, compositeKey, setCompositeKeyHash);
            }
            o6.h_2.p(0, materializerOf, new k2_2(q), q, 2058660585);
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.c(w.u_2.a(layButton)),
                    padding);
            long contentColor = e1.r_2.d;
            // The icon flags keep the icon and label slots (dirty & 0xe, dirty & 0x70) and add
            // 0xc00. The text flags move the label slot down with dirty >> 3 & 0xe and add 0x180.
            b2_2.b(icon, label, iconModifier, contentColor, q, dirty & 0xe | 0xc00 | dirty & 0x70, 0);
            c6_2.b(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q,
                    dirty >> 3 & 0xe | 0x180, 0, 131066);
            o6.h_2.t(q, false, true, false, false);
        }
        x1_2 scope = q.x();
        if (scope != null) {
            // Tag 3 of ComposableCall stores icon, label, onClick and the original changed.
            scope.d = new ComposableCall(this, icon, label, onClick, changed, 3);
        }
    }

    /**
     * Draws a badge holding BadgeContent for count, only when count is above 0; zero or negative
     * counts draw nothing. size falls back to 20 when bit 4 of defaults is set.
     */
    public void CountBadge(Modifier modifier, int count, float size, m0.m_2 composer, int changed, int defaults) {
        ja.c_2.s("modifier", modifier);
        m0.q_2 q = (m0.q_2) composer;
        q.X(1407222296);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (q.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) dirty |= 0x30; else if ((changed & 0x70) == 0) dirty |= q.f(count) ? 32 : 16;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) dirty |= 0x180; else if ((changed & 0x380) == 0) dirty |= q.e(size) ? 256 : 128;
        if ((dirty & 0x2db) == 146 && q.D()) {
            q.R();
        } else {
            if (sizeDefault != 0) {
                size = 20;
            }
            if (count > 0) {
                // k0.o0_2.a gets the caller's modifier passed through c_2.g with size, two 0L
                // arguments, the content and flags 3072 and 6.
                k0.o0_2.a(androidx.compose.foundation.layout.c_2.g(modifier, size), 0L, 0L,
                        m0.s_2.I(q, -1424609840, BadgeContentKt.BadgeContent(count, size)), q, 3072, 6);
            }
        }
        x1_2 scope = q.x();
        if (scope != null) {
            // StyledContentRenderer receives size after its default was applied.
            scope.d = new StyledContentRenderer(this, modifier, count, size, changed, defaults);
        }
    }

    /**
     * Places a WidgetPlacement in GridItemCell.Cell, with content from ComposableInvoker tag 2
     * built from widgetManager, the placement and dirty. WidgetCellGrid calls it only when its
     * widget manager is non-null.
     */
    public void WidgetItem(WidgetPlacement widgetPlacement, kotlin.jvm.functions.Function1 onEvent, WidgetManager widgetManager, m0.m_2 composer, int changed) {
        ja.c_2.s("widgetPlacement", widgetPlacement);
        ja.c_2.s("onEvent", onEvent);
        ja.c_2.s("widgetManager", widgetManager);
        m0.q_2 q = (m0.q_2) composer;
        q.X(1090656774);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (q.h(widgetPlacement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) dirty |= q.j(onEvent) ? 32 : 16;
        if ((changed & 0x380) == 0) dirty |= q.h(widgetManager) ? 256 : 128;
        if ((dirty & 0x2db) == 146 && q.D()) {
            q.R();
        } else {
            Modifier layWidget = androidx.compose.ui.Modifier.Companion;
            u0.b_2 widgetContent = m0.s_2.I(q, -464919825, new ComposableInvoker(widgetManager, widgetPlacement, dirty, 2));
            int shifted = dirty << 6;
            // Same mapping as WidgetPlacementItem: the placement slot goes to Cell's second and
            // third slots and onEvent to the fourth, with 0x30006 fixed and defaults 16.
            GridItemCell.Cell(layWidget, widgetPlacement, widgetPlacement, onEvent, 0, widgetContent, q, dirty << 3 & 0x70 | 0x30006 | shifted & 0x380 | shifted & 0x1c00, 16);
        }
        x1_2 scope = q.x();
        if (scope != null) {
            // This ComposableCall stores the placement, onEvent, widgetManager and the original
            // changed.
            scope.d = new ComposableCall(this, widgetPlacement, onEvent, widgetManager, changed);
        }
    }
}
