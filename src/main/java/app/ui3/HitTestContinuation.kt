/*
 * Walks a hit test along modifier nodes without a distance. Each call picks a mask from the source
 * type and looks up the next matching node. It either records that node, chaining a new
 * continuation from it, or falls back to the layer's hitTestNext when none remains.
 */
package app.ui3

import app.functions.Callback0
import app.modifier.ModifierNode
import app.work.request.HitTestType
import kotlin.jvm.internal.Lambda

/** Continues a hit test from [modifierNode] to the next matching node, or hands over to the layer. */
class HitTestContinuation(
    @JvmField val node: NodeLayer,
    @JvmField val modifierNode: ModifierNode,
    @JvmField val hitTestSource: FeatureItem,
    @JvmField val position: Long,
    @JvmField val result: HitResult,
    @JvmField val isTouchEvent: Boolean,
    @JvmField val isInLayer: Boolean,
) : Lambda<Any?>(0), Callback0 {

    override fun invoke(): Any? {
        val mask: Int
        when ((hitTestSource as HitTestType).type) {
            0 -> mask = 16
            else -> mask = 8
        }
        val qualifyingElementPreferCached = NodeUtils.nextMatching(modifierNode, mask)
        if (qualifyingElementPreferCached == null) {
            node.hitTestNext(hitTestSource, position, result, isTouchEvent, isInLayer)
        } else {
            // Passes -1.0f in the slot where the distance variant passes its stored distance.
            result.recordHit(qualifyingElementPreferCached, -1.0f, isInLayer,
                    HitTestContinuation(node, qualifyingElementPreferCached, hitTestSource, position, result, isTouchEvent, isInLayer))
        }
        return Unit
    }
}
