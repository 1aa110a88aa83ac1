/*
 * Composes the whole screen. A filling box holds the caller's content and, while ScreenState
 * reports holding and a size is known, a second sized box that draws the dragged item, either as
 * an app icon with label or through the stored drag content. After the boxes close, four
 * remembered effect objects are paired with the drag offset, the holding flag, a first index read
 * from the pager and a pager flag. Each object is rebuilt only when the composer sees one of its
 * own keys change.
 */
@file:OptIn(InternalComposeApi::class)

package app.grid

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import node.BoxScopeInstance
import node.FillElement
import node.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import node.invalidApplier
import androidx.compose.ui.Modifier
import node.modifierMaterializerOf
import node.ComposeUiNode
import app.launcher.AppEntry
import app.launcher.ScreenState
import kotlinx.coroutines.CoroutineScope

/**
 * Screen layout: a filling box with [content], an overlay box showing the dragged item
 * while dragging, and the effects that react to the drag offset, the loading flag and
 * the list state.
 */
class TransactionScreenLayout(
    val modifier: Modifier,
    val owner: ScreenState,
    val itemSize: MutableState<*>,
    val screenWidth: Int,
    val pager: z.i0,
    val onEvent: (Any?) -> Unit,
    val onExit: (Any?) -> Unit,
    val isBusy: MutableState<*>,
    val isSettling: MutableState<*>,
    val density: m2.b_2,
    val overlapTarget: MutableState<*>,
    val overlapHolder: MutableState<*>,
    val flags: Int,
    val content: (BoxScope, ScreenState, Composer, Int) -> Unit,
    val context: Context
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed 2 the mask gives 2 and recomposition may be skipped. Any other masked value
        // composes the layout.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val fill: FillElement = androidx.compose.foundation.layout.c_2.c
            val boxModifier = modifier.then(fill)
            composer.startReplaceableGroup(733328855)
            val alignment = y0.b_2.A
            val measurePolicy = rememberBoxMeasurePolicy(alignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(boxModifier)
            // The applier check runs once here, and its result is reused for the overlay box
            // below.
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(localMap, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            // As in the grid cell, the key hash is applied only when the node is new or the hash
            // has changed.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setHash)
            }
            materializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Bits 13 to 15 of flags move to bits 7 to 9, and 0x6 is always set. For example,
            // flags 0xe000 shifted right by 6 is 0x380, giving 0x386.
            val integer = flags shr 6 and 0x380 or 0x6
            content(BoxScopeInstance, owner, composer, integer)
            // draggedItemSize must hold a DpSize or null, since any other type fails the cast.
            val value = (owner.draggedItemSize.value as androidx.compose.ui.unit.DpSize?)?.let { m2.g_2.of(it) }
            composer.startReplaceableGroup(-230102915)
            val holding = owner.isWidgetsLoadingState()
            // The overlay exists only while an item is held (isWidgetsLoading is the holding flag,
            // ScreenState.isHolding) and a size is known; with a null size nothing is drawn.
            if (holding && value != null) {
                val sizeModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.j(Modifier, m2.g_2.b(value.a)),
                    m2.g_2.a(value.a)
                )
                composer.startReplaceableGroup(1157296644)
                // The placement callback is recreated only when itemSize is a different state
                // object, so one instance is kept across recompositions.
                val stateChanged = composer.changed(itemSize)
                var placedCallback = composer.rememberedValue()
                if (stateChanged || placedCallback == Composer.Empty) {
                    placedCallback = d0.l_2(itemSize, 5)
                    composer.updateRememberedValue(placedCallback)
                }
                composer.endReplaceableGroup()
                val placedModifier = androidx.compose.ui.layout.a_2.j(sizeModifier, placedCallback as Function1<Any?, Unit>)
                composer.startReplaceableGroup(511388516)
                // Unlike ||, or runs both changed calls every time. Each call uses a composer
                // slot, so skipping one would shift the slots read after it.
                val layerChanged = composer.changed(itemSize) or composer.changed(owner)
                var layerBlock = composer.rememberedValue()
                if (layerChanged || layerBlock == Composer.Empty) {
                    layerBlock = p2.b_2(owner, 11, itemSize)
                    composer.updateRememberedValue(layerBlock)
                }
                composer.endReplaceableGroup()
                val layerModifier = androidx.compose.ui.graphics.a_2.l(placedModifier, layerBlock as Function1<Any?, Unit>)
                composer.startReplaceableGroup(733328855)
                val innerPolicy = rememberBoxMeasurePolicy(alignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val innerHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap
                val innerMaterializer = modifierMaterializerOf(layerModifier)
                // hasApplier comes from the outer check, because both boxes use the same composer.
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    composer.updateRememberedValue(innerHash)
                    composer.apply(innerHash, setHash)
                }
                innerMaterializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val dragged = owner.draggedItem()
                // An AppEntry is drawn as an icon with its label. Any other dragged item uses the
                // dragContent lambda stored in ScreenState, and a null lambda leaves the sized box
                // empty.
                if (dragged is AppEntry) {
                    composer.startReplaceableGroup(-1734298419)
                    AppIconRenderer().showIconWithLabel(context, dragged, 0.0f, m0.shortOf(composer), 4168, 4)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1734298264)
                    val dragContent = owner.dragContent.value as ((Composer, Int) -> Unit)?
                    dragContent?.invoke(composer, 0)
                    composer.endReplaceableGroup()
                }
                // Closes the inner groups and node in reverse order. The group opened before the
                // holding check is closed after the if, so it is balanced whether or not the
                // overlay was composed.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // endNode finishes the outer box here, so the effects below are not part of its
            // content.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            val dragOffset = owner.dragOffset.value
            // Each of the eleven inputs that the drag-offset effect captures is a key, so a change
            // in any of them rebuilds the effect with current values.
            val keys = arrayOf<Any?>(owner, itemSize, screenWidth, pager, onEvent, onExit, isBusy, isSettling, density, overlapTarget, overlapHolder)
            composer.startReplaceableGroup(-568225417)
            var keysChanged = false
            // The bound 11 matches the size of the keys array, and or keeps every changed call
            // running, as with the overlay keys.
            for (index in 0 until 11) {
                keysChanged = keysChanged or composer.changed(keys[index])
            }
            var offsetEffect = composer.rememberedValue()
            if (keysChanged || offsetEffect == Composer.Empty) {
                offsetEffect = DragOffsetEffect(owner, itemSize, isBusy, isSettling, screenWidth, pager, onEvent, onExit, density, overlapTarget, overlapHolder, null)
                composer.updateRememberedValue(offsetEffect)
            }
            composer.endReplaceableGroup()
            // dragOffset is read outside the remember block, so each recomposition supplies the
            // current offset alongside the remembered effect.
            m0.s_2.h(dragOffset, offsetEffect as suspend CoroutineScope.() -> Unit, composer)
            // The holding flag is read again here. loadingEffect is rebuilt only when owner or
            // overlapHolder changes, not when the flag itself flips.
            val loading: Boolean = owner.isWidgetsLoadingState()
            composer.startReplaceableGroup(511388516)
            val loadingChanged = composer.changed(owner) or composer.changed(overlapHolder)
            var loadingEffect = composer.rememberedValue()
            if (loadingChanged || loadingEffect == Composer.Empty) {
                loadingEffect = LoadingChangeEffect(owner, overlapHolder, null)
                composer.updateRememberedValue(loadingEffect)
            }
            composer.endReplaceableGroup()
            m0.s_2.h(loading, loadingEffect as suspend CoroutineScope.() -> Unit, composer)
            val listState = pager
            // firstIndex and listFlag are read from the pager state on every recomposition, while
            // their effects are rebuilt only when the pager or owner object changes.
            val firstIndex: Int = listState.e.b.e()
            composer.startReplaceableGroup(511388516)
            val indexChanged = composer.changed(listState) or composer.changed(owner)
            var indexEffect = composer.rememberedValue()
            if (indexChanged || indexEffect == Composer.Empty) {
                indexEffect = IndexChangeEffect(listState, owner, null)
                composer.updateRememberedValue(indexEffect)
            }
            composer.endReplaceableGroup()
            m0.s_2.h(firstIndex, indexEffect as suspend CoroutineScope.() -> Unit, composer)
            val listFlag: Boolean = listState.k.c()
            composer.startReplaceableGroup(511388516)
            val flagChanged = composer.changed(listState) or composer.changed(owner)
            var flagEffect = composer.rememberedValue()
            if (flagChanged || flagEffect == Composer.Empty) {
                flagEffect = FlagChangeEffect(listState, owner, null)
                composer.updateRememberedValue(flagEffect)
            }
            composer.endReplaceableGroup()
            m0.s_2.h(listFlag, flagEffect as suspend CoroutineScope.() -> Unit, composer)
        }
    }
}
