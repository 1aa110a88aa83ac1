/*
 * Wraps a family of composable calls in one two-argument function object, so each call can be run
 * again later with a Composer and a flags value. The kind field, fixed by the constructor, picks
 * which composable to call. The untyped fields owner, state, content and callback are cast back to
 * that call's parameter types inside invoke. Most kinds forward straight to a single composable.
 * Kind 5 instead builds a frame by hand: a column holding a box, then an inner rounded box with a
 * grid of rows and cells filled from a placement list, then a badge and a label.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui2

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import node.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.n
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import node.modifierMaterializerOf
import node.ComposeUiNode
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

import composeutil.LayoutSteps
import controls.ActionContainers
import app.launcher.UserDataStore as Entry
import app.launcher.WidgetPreview as Section
import events.CallbackLambda
import model.Frame
import app.launcher.model.Placement as GridItem
import app.launcher.model.Placement
import motion.FadeSpec
import androidx.navigation.NavHostController as ScreenController
import styles.ContainerStyle
import transitions.FadeTransitions
import widgets.FrameDecorations
import widgets.ItemTile
import widgets.PlacementViews

import kotlin.jvm.internal.Lambda

/**
 * Holds the arguments of one deferred composable call. The fields are typed Any? because their
 * meaning depends on kind: the same slot holds a Modifier in one kind and a Frame or String in
 * another. A wrong type therefore shows up only as a ClassCastException when invoke runs, not when
 * the object is built.
 */
class ContentLambda private constructor(
    val kind: Int,
    val state: Any?,
    val changed: Int,
    val count: Int,
    val owner: Any?,
    val content: Any?,
    val callback: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 9, which reaches the else branch of invoke. Unlike the other forwarding kinds,
     * that branch passes changed unaltered as an ordinary argument of y. It is count that gets its
     * low bit set and goes through updateChangedFlags, so the two ints must not be swapped.
     */
    constructor(owner: androidx.room.k0_2, content: Section, state: Modifier, callback: Function1<*, *>, changed: Int, count: Int) :
        this(
            kind = 9,
            state = state,
            changed = changed,
            count = count,
            owner = owner,
            content = content,
            callback = callback
        )

    /**
     * Generic form in which variant becomes kind directly. The caller must put each object in the
     * slot that the chosen branch casts from; kind 3, for example, expects a ColorScheme in owner,
     * Shapes in state and Typography in content. A variant outside 0 to 8 falls into the else
     * branch and is handled like kind 9.
     */
    constructor(owner: Any?, state: Any?, content: Any?, callback: Any?, changed: Int, count: Int, variant: Int) :
        this(
            kind = variant,
            state = state,
            changed = changed,
            count = count,
            owner = owner,
            content = content,
            callback = callback
        )

    /**
     * Builds kind 5, the grid frame, with the slots reshuffled: the function goes into owner, the
     * frame into state, the placement list into content and the Context into callback. Here
     * changed is the row count and count is the column count, so 4 and 5 give a grid of twenty
     * cells.
     */
    constructor(callback: Function1<*, *>, frame: Frame, changed: Int, count: Int, list: List<*>, context: Context) :
        this(
            kind = 5,
            state = frame,
            changed = changed,
            count = count,
            owner = callback,
            content = list,
            callback = context
        )

    /**
     * Builds kind 6, which forwards to PlacementViews.PlacementSection with the placement in owner
     * and the text in content.
     */
    constructor(state: Modifier, placement: Placement, text: String, callback: Function3<*, *, *, *>, changed: Int, count: Int) :
        this(
            kind = 6,
            state = state,
            changed = changed,
            count = count,
            owner = placement,
            content = text,
            callback = callback
        )

    /**
     * Entry point used through Function2. p1 must be a Composer and p2 any Number, which is
     * narrowed to an Int flags value; anything else throws ClassCastException. The result is
     * always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Dispatches on kind. The forwarding branches pass changed through updateChangedFlags with its
     * lowest bit set, and pass count unchanged. Only kind 5 reads flags.
     */
    fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Kind 0 passes owner without a cast, so any value is accepted there; the other
                // slots are cast to FadeContent's parameter types.
                FadeTransitions.FadeContent(owner, state as Modifier, content as FadeSpec, callback as Function3<*, *, *, *>, composer, updateChangedFlags(changed or 1), count)
            }
            1 -> {
                ActionContainers.ActionContainer(owner as Function0<*>, state as Modifier, content as ContainerStyle, callback as Function2<*, *, *>, composer, updateChangedFlags(changed or 1), count)
            }
            2 -> {
                AlertDialog(owner as Function0<*>, state as Modifier, content as DialogProperties, callback as Function2<*, *, *>, composer, updateChangedFlags(changed or 1), count)
            }
            3 -> {
                MaterialTheme(owner as ColorScheme, state as Shapes, content as Typography, callback as Function2<*, *, *>, composer, updateChangedFlags(changed or 1), count)
            }
            4 -> {
                Popup(owner as PopupPositionProvider, state as Function0<*>, content as PopupProperties, callback as Function2<*, *, *>, composer, updateChangedFlags(1 or changed), count)
            }
            5 -> {
                // Skips the whole grid when the masked flag bits equal 2 and the composer is
                // currently skipping. With flags 2, 2 and 0xb is 2, so skipping is possible. With
                // flags 3, the masked value is 3, so the body always runs.
                if ((flags and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = Modifier
                val frame = state as Frame
                // The column modifier wraps a CallbackLambda built from the owner function and the
                // frame. A fresh lambda is therefore created on every run of this branch,
                // capturing whichever frame is current.
                val columnModifier = androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.layout.c_2.c,
                    false,
                    CallbackLambda(owner as Function1<*, *>, 21, frame),
                    7
                )
                val horizontalAlignment = Alignment.CenterHorizontally
                val verticalArrangement = Arrangement.Center
                val list = content as List<*>
                val context = callback as Context
                // Because of this cast, only the runtime's own composer implementation works here.
                // The same reference is reused for every group and node below.
                val composerImpl = composer as ComposerImpl
                // Compose requires every startReplaceableGroup and startReusableNode to be
                // balanced by a matching end, in the same nesting order. Any start call added or
                // removed in this branch must keep that nesting intact.
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(columnModifier)
                // The applier check is done once and reused for every node in this branch,
                // including each row and cell.
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                // Each node follows the same pattern. On first composition, a new node is created
                // from the factory; otherwise the existing node is reused. Its measure policy and
                // composition locals are then set through Updater.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composerImpl).set(columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash reaches updateKeyHash only when the node is new or when the
                // remembered value no longer matches the current compoundKeyHash. An unchanged
                // hash is not written again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    LayoutSteps.updateKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                LayoutSteps.materialize(0, columnContent, SkippableUpdater<ComposeUiNode>(composerImpl), composerImpl, 2058660585)
                // Outer box with TopStart alignment; the rounded frame and later the TopEnd badge
                // are composed inside it.
                composerImpl.startReplaceableGroup(733328855)
                val topStart = Alignment.TopStart
                val outerBoxPolicy = rememberBoxMeasurePolicy(topStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val outerBoxHash = composerImpl.compoundKeyHash
                val outerBoxLocals = composerImpl.currentCompositionLocalMap
                val outerBoxContent = modifierMaterializerOf(modifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(outerBoxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(outerBoxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != outerBoxHash) {
                    LayoutSteps.updateKeyHash(outerBoxHash, composerImpl, outerBoxHash, setKeyHash)
                }
                LayoutSteps.materialize(0, outerBoxContent, SkippableUpdater<ComposeUiNode>(composerImpl), composerImpl, 2058660585)
                val boxScope = BoxScopeInstance
                // Chains helper calls with the factors 0.85f and 4, then clips to
                // RoundedCornerShape(40), whose Int argument is a corner percentage. It then
                // applies a colour read from LocalColorScheme at 0.7 alpha, so a theme change
                // recolours the frame on the next composition.
                val frameModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 0.85f)),
                        4
                    ).clip(RoundedCornerShape(40)),
                    (composerImpl.consume(LocalColorScheme) as ColorScheme).n.copy(alpha = 0.7f),
                    RectangleShape
                )
                // The inner box centres its content inside the rounded frame.
                val center = Alignment.Center
                composerImpl.startReplaceableGroup(733328855)
                val frameBoxPolicy = rememberBoxMeasurePolicy(center, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val frameBoxHash = composerImpl.compoundKeyHash
                val frameBoxLocals = composerImpl.currentCompositionLocalMap
                val frameBoxContent = modifierMaterializerOf(frameModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(frameBoxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(frameBoxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != frameBoxHash) {
                    LayoutSteps.updateKeyHash(frameBoxHash, composerImpl, frameBoxHash, setKeyHash)
                }
                LayoutSteps.materialize(0, frameBoxContent, SkippableUpdater<ComposeUiNode>(composerImpl), composerImpl, 2058660585)
                // The grid column reuses the centred arrangement and the horizontal alignment of
                // the outer column.
                val gridModifier = androidx.compose.foundation.layout.a_2.m(modifier, 2, 6)
                composerImpl.startReplaceableGroup(-483455358)
                val gridPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val gridHash = composerImpl.compoundKeyHash
                val gridLocals = composerImpl.currentCompositionLocalMap
                val gridContent = modifierMaterializerOf(gridModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(gridPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(gridLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != gridHash) {
                    LayoutSteps.updateKeyHash(gridHash, composerImpl, gridHash, setKeyHash)
                }
                LayoutSteps.materialize(0, gridContent, SkippableUpdater<ComposeUiNode>(composerImpl), composerImpl, 2058660585)
                composerImpl.startReplaceableGroup(-1877823466)
                // For this kind, [changed] holds the number of rows and [count] the number of columns.
                for (row in 0 until changed) {
                    // Emits one row node per iteration, with Start arrangement and Top alignment,
                    // so cells line up from the start edge beginning at column 0.
                    val rowModifier = w.u_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 0.85f))
                    composerImpl.startReplaceableGroup(693286680)
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val rowHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowFactory = ComposeUiNode.Constructor
                    val rowContent = modifierMaterializerOf(rowModifier)
                    if (!hasApplier) {
                        invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composerImpl).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composerImpl).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                        LayoutSteps.updateKeyHash(rowHash, composerImpl, rowHash, rowSetKeyHash)
                    }
                    LayoutSteps.materialize(0, rowContent, SkippableUpdater<ComposeUiNode>(composerImpl), composerImpl, 2058660585)
                    val rowScope = RowScopeInstance
                    composerImpl.startReplaceableGroup(-241284836)
                    // Emits count cells per row. Cell (row, column) shows the placement whose
                    // cellY equals row and whose cellX equals column. With 2 rows and 3 columns,
                    // the loops visit (0,0), (0,1), (0,2), (1,0), (1,1) and (1,2).
                    for (column in 0 until count) {
                        composerImpl.startReplaceableGroup(1157296644)
                        val listChanged = composerImpl.changed(list)
                        var cached = composerImpl.rememberedValue()
                        // The lookup result is remembered per cell. It is redone only when the
                        // list compares as changed or nothing has been stored yet. A null result
                        // is stored too, so an empty cell does not rescan the list until the list
                        // changes.
                        if (listChanged || cached == Composer.Empty) {
                            cached = list.firstOrNull { entry ->
                                val candidate = entry as GridItem
                                // Only placements with screen 0 are shown. If several entries
                                // share a cell, firstOrNull keeps the earliest in list order and
                                // the others are never drawn. Any entry that is not a Placement
                                // throws ClassCastException if the scan reaches it.
                                candidate.screen == 0L && candidate.cellX == column && candidate.cellY == row
                            } as GridItem?
                            composerImpl.updateRememberedValue(cached)
                        }
                        composerImpl.endReplaceableGroup()
                        val item = cached as GridItem?
                        val cellModifier = androidx.compose.foundation.layout.c_2.c(with(rowScope) { modifier.weight(1.0f) }, 1.0f)
                            .then(androidx.compose.foundation.layout.c_2.c)
                        // Each cell is a TopStart box whose modifier gives it weight 1 in the row,
                        // so all cells in a row share its width equally, whether or not they hold
                        // an item.
                        composerImpl.startReplaceableGroup(733328855)
                        val cellPolicy = rememberBoxMeasurePolicy(topStart, false, composerImpl)
                        composerImpl.startReplaceableGroup(-1323940314)
                        val cellHash = composerImpl.compoundKeyHash
                        val cellLocals = composerImpl.currentCompositionLocalMap
                        val cellFactory = ComposeUiNode.Constructor
                        val cellContent = modifierMaterializerOf(cellModifier)
                        if (!hasApplier) {
                            invalidApplier()
                        }
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(cellFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        Updater<ComposeUiNode>(composerImpl).set(cellPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composerImpl).set(cellLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        val cellSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composerImpl.inserting || composerImpl.rememberedValue() != cellHash) {
                            LayoutSteps.updateKeyHash(cellHash, composerImpl, cellHash, cellSetKeyHash)
                        }
                        LayoutSteps.materialize(0, cellContent, SkippableUpdater<ComposeUiNode>(composerImpl), composerImpl, 2058660585)
                        composerImpl.startReplaceableGroup(1950187203)
                        // An empty cell still emits its box, so a missing placement leaves a gap
                        // rather than shifting later cells.
                        if (item != null) {
                            ItemTile().Content(context, item, composerImpl, 584)
                        }
                        LayoutSteps.endGroups(composerImpl, false, false, true, false)
                        composerImpl.endReplaceableGroup()
                    }
                    LayoutSteps.endGroups(composerImpl, false, false, true, false)
                    composerImpl.endReplaceableGroup()
                }
                LayoutSteps.endGroups(composerImpl, false, false, true, false)
                LayoutSteps.endGroups(composerImpl, false, false, true, false)
                composerImpl.endReplaceableGroup()
                val decorations = FrameDecorations
                // The badge takes its TopEnd alignment from BoxScopeInstance and its content from
                // frame.badge.
                decorations.Badge(with(boxScope) { modifier.align(Alignment.TopEnd) }, frame.badge, 0.0f, composerImpl, 3072, 4)
                LayoutSteps.endGroups(composerImpl, false, true, false, false)
                decorations.Label(frame.label, composerImpl, 48)
                LayoutSteps.endGroups(composerImpl, false, true, false, false)
            }
            6 -> {
                PlacementViews.PlacementSection(state as Modifier, owner as Placement, content as String, callback as Function3<*, *, *, *>, composer, updateChangedFlags(changed or 1), count)
            }
            7 -> {
                (owner as androidx.room.k0_2).r(state as String, content as Entry, callback as ScreenController, composer, updateChangedFlags(changed or 1), count)
            }
            // Kinds 7 and 8 call members of the owner instance rather than a top-level composable,
            // so owner must be a k0_2 instance.
            8 -> {
                (owner as androidx.room.k0_2).w(state as Modifier, content as List<*>, callback as Function1<*, *>, composer, updateChangedFlags(changed or 1), count)
            }
            else -> {
                (owner as androidx.room.k0_2).y(content as Section, state as Modifier, callback as (Section) -> Unit, changed, composer, updateChangedFlags(count or 1))
            }
        }
    }
}
