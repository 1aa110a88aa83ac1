// Stands for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (u1.q0_2): F(id) a node's virtual view id, s() the current semantics nodes, M the focused virtual id and N its node info, k(node) a node's bounds on screen, D the view, P and Q the pending horizontal and vertical scroll ranges, B(layoutNode) sends the subtree's change events.
package u1

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

interface q0_2 {
    val M: Int
    val N: AccessibilityNodeInfo?
    val D: View
    val P: MutableMap<Int, q2_2.Range>
    val Q: MutableMap<Int, q2_2.Range>

    fun F(id: Int): Int
    fun s(): Map<Int, r2_2>
    fun k(node: r2_2): android.graphics.Rect
    fun B(layoutNode: Any?)
}
