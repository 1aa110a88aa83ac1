/*
 * Holds up to four captured values and a variant number, and acts either as a composable body or
 * as a reader for one zip extra field. Variants 0 to 2 run through invoke(Composer, Int): 0 sets a
 * content's alpha from a transition inside a Box layout node. Variant 1 builds a weighted, padded
 * Box in a row scope, and variant 2 shows a dialog destination's content for a back stack entry.
 * Any other variant treats its two arguments as an extra-field tag and size. It reads from the
 * BufferedSource in first and stores timestamps in the Ref.LongRef holders in second to fourth.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui2

import java.io.IOException

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import node.rememberBoxMeasurePolicy
import androidx.compose.material3.DropdownMenuItemHorizontalPadding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import node.modifierMaterializerOf
import node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import okio.BufferedSource

@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Generic entry point. Variants 0 to 2 cast p1 to Composer and p2 to Number and run the typed
     * invoke. Any other variant reads p1 as the extra field's tag and p2 as its data size, and the
     * call always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> invoke(p1 as Composer, (p2 as Number).toInt())
            2 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> {
                // A tag other than the extended timestamp leaves both the source and the refs
                // untouched.
                val tag = (p1 as Number).toInt()
                val size = (p2 as Number).toLong()
                // Extended timestamp extra field: a flags byte followed by the timestamps it announces
                if (tag == 0x5455) {
                    // The flags byte must exist before it is read, so a size of 0 fails here.
                    if (size < 1L) throw IOException("bad zip: extended timestamp extra too short")
                    val source = first as BufferedSource

                    // Reading the flags byte advances the source, so the timestamps that follow
                    // start right after it.
                    val flagsByte = source.readByte()
                    val flags = flagsByte.toInt()
                    // Each of the three low bits announces one 4-byte timestamp; higher bits are
                    // ignored.
                    val bit0 = (flags and 0b1) == 1
                    val bit1 = (flags and 0b10) == 2
                    val bit2 = (flags and 0b100) == 4

                    // Required length is 1 flags byte plus 4 per set bit. Example: flags 0x03 sets
                    // bits 0 and 1, so len = 1 + 4 + 4 = 9, and a size of 5 throws.
                    val len = 1L + (if (bit0) 4L else 0L) +
                            (if (bit1) 4L else 0L) +
                            (if (bit2) 4L else 0L)

                    // Checked before any timestamp is read, so a field that is too short throws
                    // without changing any ref.
                    if (size < len) throw IOException("bad zip: extended timestamp extra too short")
                    // Each value is read as a signed little-endian 32-bit int and multiplied by
                    // 1000, turning the Unix seconds this field stores into milliseconds. A ref
                    // whose bit is clear keeps its previous value.
                    if (bit0) (second as Ref.LongRef).element = source.readIntLe() * 1000L
                    if (bit1) (third as Ref.LongRef).element = source.readIntLe() * 1000L
                    if (bit2) (fourth as Ref.LongRef).element = source.readIntLe() * 1000L
                }
            }
        }
        return Unit
    }

    /**
     * Composable body for variants 0 to 2. The start and end group calls come in pairs and must
     * stay balanced and in this order. The composer matches groups by position and key from one
     * composition to the next.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Skips the whole body only when the changed bits under mask 0xb equal exactly 2
                // and the composer allows skipping. In that case the previous output stays in
                // place.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val transition = first as Transition<Any?>
                val animationSpec = second as FiniteAnimationSpec<Float>
                // Returns the same spec for every segment, so the segment and the other arguments
                // are ignored.
                val transitionSpec: (Transition.Segment<Any?>, Composer, Int) -> FiniteAnimationSpec<Float> =
                    { _, _, _ -> animationSpec }
                composer.startReplaceableGroup(-1338768149)
                val converter = Float.VectorConverter
                composer.startReplaceableGroup(-142660079)
                val currentState = transition.currentState
                composer.startReplaceableGroup(-438678252)
                // Alpha is 1 when a transition state equals the value in third and 0 otherwise.
                // Example: third = A, current A and target B give initial 1 and target 0, so this
                // content fades out.
                val initialValue = if (currentState == third) 1.0f else 0.0f
                composer.endReplaceableGroup()
                val targetState = transition.targetState
                composer.startReplaceableGroup(-438678252)
                val targetValue = if (targetState != third) 0.0f else 1.0f
                composer.endReplaceableGroup()
                // Animates the float from initialValue to targetValue as part of transition, using
                // the fixed spec and the float vector converter.
                val alphaState = createTransitionAnimation(
                    transition,
                    initialValue,
                    targetValue,
                    transitionSpec.invoke(transition.segment, composer, 0),
                    converter,
                    composer
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(317054099)
                // The layer block is remembered and rebuilt only when alphaState changes or
                // nothing is stored yet. That way the graphicsLayer modifier keeps the same block
                // across recompositions.
                val alphaChanged = composer.changed(alphaState)
                var layerBlock = composer.rememberedValue()
                if (alphaChanged || layerBlock == Composer.Empty) {
                    // Reads alphaState.value inside the layer block, so alpha updates are picked
                    // up when the layer is updated rather than through recomposition.
                    val block: GraphicsLayerScope.() -> Unit = { alpha = alphaState.value }
                    layerBlock = block
                    composer.updateRememberedValue(layerBlock)
                }
                composer.endReplaceableGroup()
                val modifier = Modifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
                val content = fourth as (Any?, Composer, Int) -> Unit

                // Box layout node around the content
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer =
                    modifierMaterializerOf(modifier) as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A new layout node is created while inserting on first composition; on later
                // compositions the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is remembered in the composer. It is applied to the node
                // only on insert or when it differs from the stored one, which avoids repeating
                // the same node update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                // The modifier is applied to the node before the child content is emitted into it.
                materializer.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Content receives the value from third as its argument.
                content.invoke(third, composer, 0)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            1 -> {
                // Uses mask 3 instead of 0xb, so only the two lowest changed bits decide whether
                // this body is skipped.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Weight 1 within the row scope held in first gives this box the row's remaining
                // width.
                val weighted = with(first as RowScope) { Modifier.weight(1.0f) }
                // Start padding is added only when second is non-null and end padding only when
                // third is non-null. Example: second null and third set give 0.dp at the start and
                // DropdownMenuItemHorizontalPadding at the end.
                val modifier = weighted.padding(
                    start = if (second != null) DropdownMenuItemHorizontalPadding else 0.dp,
                    end = if (third != null) DropdownMenuItemHorizontalPadding else 0.dp
                )
                val content = fourth as (Composer, Int) -> Unit

                // Box layout node around the content
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer =
                    modifierMaterializerOf(modifier) as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit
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
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                content.invoke(composer, 0)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val entry = first as NavBackStackEntry
                val navigator = third as DialogNavigator
                // When this effect leaves composition, the navigator is told that the entry's
                // transition is complete.
                val disposeEffect: DisposableEffectScope.() -> DisposableEffectResult = {
                    onDispose { navigator.onTransitionComplete(entry) }
                }
                // Keyed on entry, so a new entry disposes the old effect first, which reports the
                // previous entry as complete.
                DisposableEffect(entry, disposeEffect, composer)
                val destination = fourth as DialogNavigator.Destination
                // Wraps the destination's content so it is called with this back stack entry and
                // the inner composer.
                val destinationContent: (Composer, Int) -> Unit = { innerComposer, _ ->
                    (destination.content as (NavBackStackEntry, Composer, Int) -> Unit)
                        .invoke(entry, innerComposer, 8)
                }
                // LocalOwnersProvider supplies entry and the saveable state holder from second to
                // the wrapped content. That content is wrapped with composableLambda under a fixed
                // key, so it keeps its identity across recompositions.
                LocalOwnersProvider(
                    entry,
                    second as SaveableStateHolder,
                    composableLambda(composer, -497631156, destinationContent),
                    composer,
                    456
                )
            }
        }
    }
}
