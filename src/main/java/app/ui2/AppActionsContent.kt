/*
 * Draws one of four composable bodies, chosen by the variant field, and acts itself as the
 * (composer, changed) lambda that runs it. The eight fields are untyped, and each branch of invoke
 * casts them to what that body needs, so a field's meaning depends on the variant. The secondary
 * constructors fix the variant at 1 or 3; variants 0 and 2 come only from the primary constructor.
 * Variant 3 lays out an action card for a launcher item: a box holding a column, which holds a
 * header row with the title and a row of action buttons. Which buttons appear depends on whether
 * the item is a Placement, an AppInfo, or neither.
 */
package app.ui2

import android.content.Context
import app.grid.ActionButtons
import app.grid.actionButton
import app.grid.EventDispatchAction
import app.grid.AppInfoIconContent
import app.launcher.AppInfo
import app.launcher.model.LauncherItem
import app.launcher.model.Placement
import k0.c6_2
import k0.d4_2
import k0.e6_2
import k0.f1_2
import k0.f6_2
import k0.h1_2
import k0.h
import k0.t2_2
import m0.k2_2
import q.h0
import q.i0
import r.s1_2
import app.actions.ActionLambda
import w.z0_2
import za.k1_2

/**
 * The field names match the card (variant 3) only. For the other variants they are slots for
 * whatever that branch casts them to, so a value in the wrong slot fails with a ClassCastException
 * inside invoke, not at construction.
 */
class AppActionsContent(
    @JvmField val item: Any?,
    @JvmField val onEvent: Any?,
    @JvmField val label: Any?,
    @JvmField val context: Any?,
    @JvmField val actionButtons: Any?,
    @JvmField val onDismiss: Any?,
    @JvmField val flags: Int,
    @JvmField val variant: Int
) : (m0.m_2, Int) -> Unit {

    /**
     * Maps its arguments into the fields by position for variant 1: content goes to item,
     * leadingContent to onEvent, trailingContent to label, style to context, extraContent to
     * actionButtons and rowContent to onDismiss. Reordering these would hand the wrong lambda to
     * each parameter of d4_2.d.
     */
    constructor(
        flags: Int,
        content: Function2<*, *, *>,
        rowContent: Function3<*, *, *, *>,
        leadingContent: Function2<*, *, *>,
        trailingContent: Function2<*, *, *>,
        style: t2_2,
        extraContent: Function2<*, *, *>
    ) : this(content, leadingContent, trailingContent, style, extraContent, rowContent, flags, 1)

    /**
     * Builds the card used by branch 3. Its arguments fill the fields of the same name, so no
     * reordering happens here.
     */
    constructor(
        item: LauncherItem,
        label: String,
        context: Context,
        actionButtons: ActionButtons,
        flags: Int,
        onEvent: Function1<*, *>,
        onDismiss: Function0<*>
    ) : this(item, onEvent, label, context, actionButtons, onDismiss, flags, 3)

    // Several composable bodies share this class; the variant picks which one runs.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: m0.m_2, changed: Int) {
        // Every value other than 0, 1 and 2 reaches the card branch, not only 3.
        when (variant) {
            // Passes flags to W0 after setting bit 0. Branch 2 instead sets bit 0 on the result of
            // W0.
            0 -> cd.a0_2.d(
                item as s1_2<Any?>,
                onEvent as (Any?) -> Unit,
                label as y0.r_2,
                context as h0,
                actionButtons as i0,
                onDismiss as (Any?, Any?, Any?) -> Unit,
                composer,
                m0.s_2.W0(flags or 1)
            )
            // Skips the body only when the low two bits of changed equal 2 and D() returns true;
            // in that case R() is called and nothing is emitted. For example, changed = 6 gives 6
            // and 3 = 2, so the skip can apply, while changed = 7 gives 3 and the body always
            // runs.
            1 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as m0.q_2
                    if (composerImpl.D()) {
                        composerImpl.R()
                        return
                    }
                }
                // The casts follow the secondary constructor's mapping, so onDismiss holds the
                // three-argument rowContent here. The style arrives through context.
                d4_2.d(
                    flags,
                    item as (Any?, Any?) -> Unit,
                    onDismiss as (Any?, Any?, Any?) -> Unit,
                    onEvent as (Any?, Any?) -> Unit,
                    label as (Any?, Any?) -> Unit,
                    context as t2_2,
                    actionButtons as (Any?, Any?) -> Unit,
                    composer,
                    0
                )
            }
            // Delegates entirely to the object stored in item, passing the other five fields
            // through unchanged in field order.
            2 -> (item as u0.b_2).a(onEvent, label, context, actionButtons, onDismiss, composer, m0.s_2.W0(flags) or 1)
            else -> {
                // Uses mask 0xb rather than branch 1's 3, so bit 3 also counts. For example,
                // changed = 6 gives 6 and 11 = 2, so the skip can apply; changed = 10 gives 10, so
                // the card always recomposes.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as m0.q_2
                    if (composerImpl.D()) {
                        composerImpl.R()
                        return
                    }
                }
                // Card: a column holding the title row and the row of action buttons.
                val modifier = androidx.compose.ui.Modifier
                // The outer box gets 0.6f, while the column, header and action rows below all pass
                // 1.0f to the same call.
                val boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 0.6f)
                val colorsLocal = h1_2.a
                val composerImpl = composer as m0.q_2
                // The background colour is read from colorsLocal through the composer and applied
                // with a 12 shape before the 16f padding is added.
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.d(boxModifier, f1_2.n(composerImpl.n(colorsLocal)), c0.f_2.b(12)),
                    16f
                )
                val alignment = y0.b_2.E
                // These casts match the second constructor's parameter types. A card built through
                // the primary constructor with other types fails here.
                val launcherItem = item as LauncherItem
                val title = label as String
                val appContext = context as Context
                val buttons = actionButtons as ActionButtons
                val eventHandler = onEvent as (Any?) -> Unit
                val dismiss = onDismiss as () -> Unit
                // Every W call in this branch is matched by a later u(false) or closing call in
                // the same order. Adding or removing one without its partner leaves the groups
                // unbalanced.
                composerImpl.W(733328855)
                val boxPolicy = w.o_2.c(alignment, false, composerImpl)
                composerImpl.W(-1323940314)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.q()
                val nodeFactory = t1.l_2.b
                val boxContent = androidx.compose.ui.layout.a_2.i(paddedModifier)
                // Computed once and reused for all four nested layouts. They all share one
                // composer, so the result cannot differ between them.
                val validApplier = composerImpl.a is m0.d_2<*>
                if (!validApplier) {
                    aa.q0_2.m()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = t1.l_2.f
                m0.s_2.M0(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = t1.l_2.e
                m0.s_2.M0(composerImpl, boxLocals, setLocals)
                val setHash = t1.l_2.i
                // The hash is written only when O is set or the stored value M() differs from the
                // current one, so an unchanged layout skips that write on recomposition.
                if (composerImpl.O || composerImpl.M() != boxHash) {
                    o6.h_2.o(boxHash, composerImpl, boxHash, setHash)
                }
                // Opens the box's content. One o6.h_2.t call near the end closes it again, after
                // the column inside it has been closed.
                o6.h_2.p(0, boxContent, k2_2(composerImpl), composerImpl, 2058660585)
                // The column repeats the box's emit sequence with its own policy, locals and hash.
                // It reuses nodeFactory and the three setters read once above.
                val columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val horizontalAlignment = y0.b_2.N
                composerImpl.W(-483455358)
                val columnPolicy = w.t_2.a(w.i_2.c, horizontalAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.q()
                val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (!validApplier) {
                    aa.q0_2.m()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                m0.s_2.M0(composerImpl, columnPolicy, setMeasurePolicy)
                m0.s_2.M0(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    o6.h_2.o(columnHash, composerImpl, columnHash, setHash)
                }
                o6.h_2.p(0, columnContent, k2_2(composerImpl), composerImpl, 2058660585)
                // The header row holds an optional leading spacer, the title, and an optional info
                // icon. It is closed at the o6.h_2.t call right after the icon.
                val headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val startArrangement = w.i_2.g
                val verticalAlignment = y0.b_2.K
                composerImpl.W(693286680)
                val headerPolicy = z0_2.a(startArrangement, verticalAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val headerHash = composerImpl.P
                val headerLocals = composerImpl.q()
                val headerContent = androidx.compose.ui.layout.a_2.i(headerModifier)
                if (!validApplier) {
                    aa.q0_2.m()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                m0.s_2.M0(composerImpl, headerPolicy, setMeasurePolicy)
                m0.s_2.M0(composerImpl, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != headerHash) {
                    o6.h_2.o(headerHash, composerImpl, headerHash, setHash)
                }
                o6.h_2.p(0, headerContent, k2_2(composerImpl), composerImpl, 2058660585)
                // This group wraps only the optional spacer, so its u(false) follows at once
                // whether or not the spacer was emitted.
                composerImpl.W(-1881548289)
                // isApp decides both the leading spacer and, together with the package check, the
                // info icon and the Uninstall button.
                val isApp = launcherItem is AppInfo
                if (isApp) {
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 24f), composerImpl)
                }
                composerImpl.u(false)
                val titleStyle = (composerImpl.n(f6_2.a) as e6_2).h
                // The title is drawn with the typography's h style and a colour derived from the
                // same colorsLocal value as the background.
                c6_2.b(title, null, f1_2.o(composerImpl.n(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55290)
                composerImpl.W(-1842229778)
                // Context.packageName is the running app's own package, so the launcher's own
                // entry gets the 24f spacer but neither the info icon nor, further down,
                // Uninstall.
                if (isApp && (launcherItem as AppInfo).packageName != appContext.packageName) {
                    val infoModifier = androidx.compose.foundation.layout.c_2.g(modifier, 24f)
                    // The click action is built from the context, the constant 18 and the item.
                    // The icon content is AppInfoIconContent.AppInfoIcon.
                    cd.a0_2.i(ActionLambda(appContext, 18, launcherItem), infoModifier, false, null, null, AppInfoIconContent.AppInfoIcon, composerImpl, 196656, 28)
                }
                // Closes the header row opened above before the action row starts, so the buttons
                // sit below the title, not beside it.
                o6.h_2.t(composerImpl, false, false, true, false)
                composerImpl.u(false)
                // The action row uses w.i_2.e for spacing where the header used w.i_2.g. It shares
                // verticalAlignment with the header.
                val actionsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val spacedArrangement = w.i_2.e
                composerImpl.W(693286680)
                val actionsPolicy = z0_2.a(spacedArrangement, verticalAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val actionsHash = composerImpl.P
                val actionsLocals = composerImpl.q()
                val actionsContent = androidx.compose.ui.layout.a_2.i(actionsModifier)
                if (!validApplier) {
                    aa.q0_2.m()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                m0.s_2.M0(composerImpl, actionsPolicy, setMeasurePolicy)
                m0.s_2.M0(composerImpl, actionsLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != actionsHash) {
                    o6.h_2.o(actionsHash, composerImpl, actionsHash, setHash)
                }
                o6.h_2.p(0, actionsContent, k2_2(composerImpl), composerImpl, 2058660585)
                // The checks run in this order, so an item that is both a Placement and an AppInfo
                // gets Remove, not Add To Home.
                if (launcherItem is Placement) {
                    composerImpl.W(-1881546514)
                    // The vector is read from a shared static field and built only while that
                    // field is null. Later compositions reuse the stored instance, and the same
                    // pattern caches the other two icons.
                    var removeIcon = k1_2.c
                    if (removeIcon == null) {
                        val builder = i1.e_2("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = i1.h0.a
                        val fill = e1.m0_2(e1.r_2.b)
                        val path = ta.c_2(4)
                        path.u(6.0f, 19.0f)
                        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.r(8.0f)
                        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.s(18.0f, 7.0f)
                        path.s(6.0f, 7.0f)
                        path.A(12.0f)
                        path.l()
                        path.u(8.0f, 9.0f)
                        path.r(8.0f)
                        path.A(10.0f)
                        path.s(8.0f, 19.0f)
                        path.s(8.0f, 9.0f)
                        path.l()
                        path.u(15.5f, 4.0f)
                        path.t(-1.0f, -1.0f)
                        path.r(-5.0f)
                        path.t(-1.0f, 1.0f)
                        path.s(5.0f, 4.0f)
                        path.A(2.0f)
                        path.r(14.0f)
                        path.s(19.0f, 4.0f)
                        path.l()
                        i1.e_2.a(builder, path.B, fill)
                        removeIcon = builder.b()
                        k1_2.c = removeIcon
                    }
                    // The value passed keeps only bits 25 to 27 of flags, moved down to bits 10 to
                    // 12, and always sets 6. For example, flags = 0x2000000 gives 0x400 after the
                    // shift and mask, then 0x406. Flags of 0 give 6.
                    buttons.actionButton(flags shr 15 and 0x1c00 or 6, composerImpl, removeIcon, "Remove", EventDispatchAction(eventHandler, launcherItem, 0))
                    composerImpl.u(false)
                } else if (isApp) {
                    composerImpl.W(-1881546249)
                    // Built from two filled paths, both with the same black fill, added to one
                    // builder before it is stored.
                    var addHomeIcon = q9.f_2.d
                    if (addHomeIcon == null) {
                        val builder = i1.e_2("Filled.AddHome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = i1.h0.a
                        val black = e1.r_2.b
                        val fill = e1.m0_2(black)
                        val path = ta.c_2(4)
                        path.u(18.0f, 11.0f)
                        path.n(0.7f, 0.0f, 1.37f, 0.1f, 2.0f, 0.29f)
                        path.z(9.0f)
                        path.t(-8.0f, -6.0f)
                        path.s(4.0f, 9.0f)
                        path.A(12.0f)
                        path.r(7.68f)
                        path.m(11.25f, 20.09f, 11.0f, 19.08f, 11.0f, 18.0f)
                        path.m(11.0f, 14.13f, 14.13f, 11.0f, 18.0f, 11.0f)
                        path.l()
                        i1.e_2.a(builder, path.B, fill)
                        val plusFill = e1.m0_2(black)
                        val plusPath = ta.c_2(4)
                        plusPath.u(18.0f, 13.0f)
                        plusPath.n(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                        plusPath.y(2.24f, 5.0f, 5.0f, 5.0f)
                        plusPath.y(5.0f, -2.24f, 5.0f, -5.0f)
                        plusPath.x(20.76f, 13.0f, 18.0f, 13.0f)
                        plusPath.l()
                        plusPath.u(21.0f, 18.5f)
                        plusPath.r(-2.5f)
                        plusPath.z(21.0f)
                        plusPath.r(-1.0f)
                        plusPath.A(-2.5f)
                        plusPath.q(15.0f)
                        plusPath.A(-1.0f)
                        plusPath.r(2.5f)
                        plusPath.z(15.0f)
                        plusPath.r(1.0f)
                        plusPath.A(2.5f)
                        plusPath.q(21.0f)
                        plusPath.z(18.5f)
                        plusPath.l()
                        i1.e_2.a(builder, plusPath.B, plusFill)
                        addHomeIcon = builder.b()
                        q9.f_2.d = addHomeIcon
                    }
                    // Only this button's action receives dismiss. The Remove and Uninstall actions
                    // get just the handler, the item and a 0 or 1.
                    buttons.actionButton(flags shr 15 and 0x1c00 or 6, composerImpl, addHomeIcon, "Add To Home", app.ui4.ActionLambda(eventHandler, launcherItem, dismiss, 5))
                    composerImpl.u(false)
                } else {
                    composerImpl.W(-1881545946)
                    composerImpl.u(false)
                }
                composerImpl.W(-1842227934)
                // Repeats the header's test, so the info icon and the Uninstall button always
                // appear or disappear together.
                if (isApp && (launcherItem as AppInfo).packageName != appContext.packageName) {
                    // Cached the same way as the other two icons. If the test above is false, this
                    // field is not touched.
                    var uninstallIcon = o9.a_2.f
                    if (uninstallIcon == null) {
                        val builder = i1.e_2("Filled.RemoveCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = i1.h0.a
                        val fill = e1.m0_2(e1.r_2.b)
                        val path = ta.c_2(4)
                        path.u(7.0f, 11.0f)
                        path.A(2.0f)
                        path.r(10.0f)
                        path.A(-2.0f)
                        path.s(7.0f, 11.0f)
                        path.l()
                        path.u(12.0f, 2.0f)
                        path.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.y(4.48f, 10.0f, 10.0f, 10.0f)
                        path.y(10.0f, -4.48f, 10.0f, -10.0f)
                        path.x(17.52f, 2.0f, 12.0f, 2.0f)
                        path.l()
                        path.u(12.0f, 20.0f)
                        path.n(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                        path.y(3.59f, -8.0f, 8.0f, -8.0f)
                        path.y(8.0f, 3.59f, 8.0f, 8.0f)
                        path.y(-3.59f, 8.0f, -8.0f, 8.0f)
                        path.l()
                        i1.e_2.a(builder, path.B, fill)
                        uninstallIcon = builder.b()
                        o9.a_2.f = uninstallIcon
                    }
                    // Uses the same dispatch action as Remove with 1 in place of 0, so the handler
                    // tells the two apart by that value.
                    buttons.actionButton(flags shr 15 and 0x1c00 or 6, composerImpl, uninstallIcon, "Uninstall", EventDispatchAction(eventHandler, launcherItem, 1))
                }
                // These three calls close the action row, the column and the box, innermost first,
                // matching the three layouts still open.
                o6.h_2.t(composerImpl, false, false, true, false)
                o6.h_2.t(composerImpl, false, false, true, false)
                o6.h_2.t(composerImpl, false, false, true, false)
                // Closes the group opened with W(-1842227934) before the Uninstall test, which
                // wraps the whole action row.
                composerImpl.u(false)
            }
        }
    }
}
