// Stands for the alignment-line steps of Compose UI's lookahead layoutChildren (node.AlignmentLinesActions): before placement a child's lines are not yet used by the parent's layout; after it, that use is remembered.
package node

object AlignmentLinesActions {
    @JvmField val BEFORE_PLACEMENT: (LookaheadPassDelegate) -> Unit = { it.usedDuringParentLayout = false }
    @JvmField val AFTER_PLACEMENT: (LookaheadPassDelegate) -> Unit = { it.previousUsedDuringParentLayout = it.usedDuringParentLayout }
}
