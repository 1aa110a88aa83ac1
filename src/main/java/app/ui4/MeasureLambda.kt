/*
 * Lets measure code report a size and a placement block for a lazy item. The requested width and
 * height are grown by the captured extra amounts, clamped to the captured constraints, and handed
 * to the subcompose scope's layout with an empty alignment-line map. measureScope must be an
 * ItemMeasureScopeImpl, or the cast fails. invoke and layout take the same steps for every
 * caseIndex.
 */
package app.ui4

import kotlin.jvm.internal.Lambda
import layout.MeasureResult
import lazylayout.ItemMeasureScope
import lazylayout.ItemMeasureScopeImpl
import runtime.ComposeFunctions

// Lambda shared by several call sites; caseIndex selects which body runs.
class MeasureLambda(
    val measureScope: ItemMeasureScope,
    val constraints: Long,
    val extraWidth: Int,
    val extraHeight: Int,
    val caseIndex: Int
) : Lambda<MeasureResult>(3), (Int, Int, (Any?) -> Unit) -> MeasureResult {

    fun layout(width: Int, height: Int, placementBlock: (Any?) -> Unit): MeasureResult {
        when (caseIndex) {
            0 -> {
                // Extras are added before clamping: for example, width 90 plus extraWidth 20 gives
                // 110, which constrainWidth brings down to 100 when the constraints allow at most
                // 100.
                val constrainedWidth = ComposeFunctions.constrainWidth(width + extraWidth, constraints)
                val constrainedHeight = ComposeFunctions.constrainHeight(height + extraHeight, constraints)
                return (measureScope as ItemMeasureScopeImpl).subcomposeScope.layout(constrainedWidth, constrainedHeight, emptyMap(), placementBlock)
            }
            else -> {
                val constrainedWidth = ComposeFunctions.constrainWidth(width + extraWidth, constraints)
                val constrainedHeight = ComposeFunctions.constrainHeight(height + extraHeight, constraints)
                return (measureScope as ItemMeasureScopeImpl).subcomposeScope.layout(constrainedWidth, constrainedHeight, emptyMap(), placementBlock)
            }
        }
    }

    /**
     * The arity of 3 matches the width, height and placement block that the caller supplies.
     */
    override fun invoke(width: Int, height: Int, placementBlock: (Any?) -> Unit): MeasureResult {
        return when (caseIndex) {
            0 -> layout(width, height, placementBlock)
            else -> layout(width, height, placementBlock)
        }
    }
}
