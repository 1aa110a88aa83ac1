/*
 * Carries a hit test along modifier nodes while keeping a distance to record with each hit. With
 * id 0 it finds the next node matching the mask. If there is one, it records that node with the
 * distance and passes a fresh continuation that resumes the walk from that node. If none is left,
 * it hands over to the layer's hitTestNext. Any other id passes the next matching node, which may
 * be null, straight to the layer's hitTestNode together with the distance.
 */
package app.ui3

import app.functions.Callback0
import app.modifier.ModifierNode
import app.work.request.HitTestType
import kotlin.jvm.internal.Lambda

class DistanceHitTestContinuation(
    @JvmField val node: NodeLayer,
    @JvmField val modifierNode: ModifierNode,
    @JvmField val hitTestSource: FeatureItem,
    @JvmField val position: Long,
    @JvmField val result: HitResult,
    @JvmField val isTouchEvent: Boolean,
    @JvmField val isInLayer: Boolean,
    @JvmField val distance: Float,
    @JvmField val id: Int,
) : Lambda<Any?>(0), Callback0 {

    override fun invoke(): Any? {
        val unit = Unit
        when (id) {
            0 -> {
                execute()
                return unit
            }
            else -> {
                execute()
                return unit
            }
        }
    }

    fun execute() {
        // The mask starts at 16 and stays there only for source type 0; any other type, for
        // example 2, searches with mask 8.
        var mask = 16
        when (id) {
            0 -> {
                when ((hitTestSource as HitTestType).type) {
                    0 -> {
                    }
                    else -> mask = 8
                }
                val qualifyingElementPreferCached = NodeUtils.nextMatching(modifierNode, mask)
                if (qualifyingElementPreferCached == null) {
                    node.hitTestNext(hitTestSource, position, result, isTouchEvent, isInLayer)
                } else {
                    result.recordHit(qualifyingElementPreferCached, distance, isInLayer,
                            DistanceHitTestContinuation(node, qualifyingElementPreferCached, hitTestSource, position, result, isTouchEvent, isInLayer, distance, 0))
                }
                return
            }
            else -> {
                when ((hitTestSource as HitTestType).type) {
                    0 -> {
                    }
                    else -> mask = 8
                }
                node.hitTestNode(NodeUtils.nextMatching(modifierNode, mask), hitTestSource, position, result, isTouchEvent, isInLayer, distance)
                return
            }
        }
    }
}
