/*
 * Composes one grid cell. It chains a layout callback, the pointer-input coroutine and a float
 * taken from isIdle into one modifier, emits a box node with that modifier, and places the item
 * popup and then content inside it. CellLayoutCallback and LoadScreenCoroutine receive the same
 * MutableState objects, so layout results and gesture updates drive the popup's offset, size and
 * expanded flag on the next recomposition.
 */
@file:OptIn(InternalComposeApi::class)

package app.grid

import android.content.Context
import node.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import node.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import node.modifierMaterializerOf
import node.ComposeUiNode
import app.launcher.ScreenState
import app.launcher.model.BaseItem
import app.launcher.model.IndexedItem

/**
 * Content of a single grid cell: a box with layout tracking, drag handling and visibility,
 * holding the [HomeScreen.GridCell] followed by [content].
 */
class TransactionScreenLambda(
    val modifier: Modifier,
    val positionIndex: m0.e1_2,
    val index: Int,
    val page: BaseItem,
    val screenState: ScreenState,
    val density: m2.b_2,
    val layoutSize: MutableState<*>,
    val position: MutableState<*>,
    val dragActive: MutableState<*>,
    val isReleased: MutableState<*>,
    val isHovering: MutableState<*>,
    val animationDuration: MutableState<*>,
    val targetOffset: MutableState<*>,
    val isIdle: MutableState<*>,
    val followsAnimation: MutableState<*>,
    val dpSize: MutableState<*>,
    val owner: Any?,
    val onDrag: (Any?) -> Unit,
    val content: (Composer, Int) -> Unit,
    val context: Context,
    val showMenu: MutableState<*>,
    val pageWidth: Int,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skips only when the masked flags equal 2 and the composer allows skipping. For example,
        // i = 2 gives 2 and may skip, while i = 3 gives 3 and composes.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val parity = (positionIndex as m0.t2_2).e() % 2
        val cellModifier = androidx.compose.ui.draw.a_2.a(
            androidx.compose.ui.layout.a_2.j(
                modifier.then(Modifier),
                CellLayoutCallback(index, page, screenState, density, layoutSize, position, positionIndex, dragActive, isReleased, isHovering, animationDuration, targetOffset, isIdle, followsAnimation, dpSize)
            ).pointerInput(Unit) {
                // pointerInput keyed on Unit keeps one gesture coroutine for the life of the cell,
                // so values it captured are not refreshed on recomposition. owner must not be
                // null, because LoadScreenCoroutine applies !! to it.
                LoadScreenCoroutine(this, screenState, owner, page, onDrag, content, dragActive, isReleased, isIdle, position, dpSize, followsAnimation, isHovering, animationDuration, context, targetOffset, showMenu, pageWidth, layoutSize)
            },
            if (isIdle.value as Boolean) 1.0f else 0.0f
        )
        val item = page
        val itemDrag = onDrag
        composer.startReplaceableGroup(733328855)
        val measurePolicy = rememberBoxMeasurePolicy(y0.b_2.A, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val materializer = modifierMaterializerOf(cellModifier)
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is pushed to the node only on insertion or when it differs from the
        // remembered one.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setHash)
        }
        materializer(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-1478050533)
        val cell = HomeScreen()
        val expandedState = showMenu
        val expanded = expandedState.value as Boolean
        val offset = d1.c_2.a(position.value)
        val isFirst = item is IndexedItem && item.index == 0
        // layoutSize must hold an IntSize, or this cast fails.
        val size = m2.k_2.of(layoutSize.value as androidx.compose.ui.unit.IntSize).a
        composer.startReplaceableGroup(1157296644)
        // onToggle is rebuilt only on first composition or when a different showMenu state object
        // arrives, so the popup keeps one callback across recompositions.
        val stateChanged = composer.changed(expandedState)
        var onToggle = composer.rememberedValue()
        if (stateChanged || onToggle == Composer.Empty) {
            onToggle = d0.m_2(expandedState, 6)
            composer.updateRememberedValue(onToggle)
        }
        composer.endReplaceableGroup()
        // Bits 10 to 12 of changed move to bits 22 to 24. For example, 0x400 shifted left by 12 is
        // 0x400000, which survives the 0x1c00000 mask.
        cell.ItemPopup(item, expanded, onToggle as () -> Unit, offset, size, isFirst, true, itemDrag, m0.shortOf(composer), 0x180008 or (changed shl 12 and 0x1c00000), 0)
        // For content, changed 0x70000 shifted right by 15 and masked gives 0xe, so bits 16 to 18
        // land in bits 1 to 3.
        composer.endReplaceableGroup()
        // The bits of changed are shifted to carry the caller's changed state for content into its
        // own flags slot.
        content(composer, changed shr 15 and 0xe)
        // These ends close the inner groups, the box node and the outer groups in reverse order of
        // their starts. Every start needs its matching end.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
