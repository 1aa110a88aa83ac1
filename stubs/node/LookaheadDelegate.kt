// Stands for Compose UI's internal LookaheadDelegate (node.LookaheadDelegate): whether it places for alignment, and its measure result.
package node

import androidx.compose.ui.layout.MeasureResult

class LookaheadDelegate(@JvmField var measureResult: MeasureResult) {
    @JvmField var isPlacingForAlignment = false
}
