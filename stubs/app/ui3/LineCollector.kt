// Stands for compose-ui's AlignmentLines (app.ui3.LineCollector), internal to the library: dirty, the line positions, its owner, a coordinator's lines and a line's position there; record is its private addAlignmentLine, which walks coordinators that are not public, so it throws.
package app.ui3

import app.measure.LineKey

abstract class LineCollector(@JvmField val owner: ChildMeasurable) {
    @JvmField var dirty = false
    @JvmField val positions: MutableMap<LineKey, Int> = HashMap()

    abstract fun valuesOf(layer: NodeLayer): Map<LineKey, Int>

    abstract fun valueOf(layer: NodeLayer, key: LineKey): Int

    companion object {
        @JvmStatic fun record(collector: LineCollector, key: LineKey, position: Int, layer: NodeLayer): Unit =
            throw UnsupportedOperationException("AlignmentLines.addAlignmentLine: compose-ui internal")
    }
}
