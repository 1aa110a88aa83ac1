package p2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.launcher.ScreenState

/**
 * App lambda group p2.b_2: case 11 is the drag layer's lifted item (TransactionScreenLayout): it
 * follows the finger (where the drag started plus how far it went), centred on it; [size] is the
 * item's laid-out size. Case 16 is the walkthrough's row click (OnboardingStepItem): the app's item
 * is chosen, or no longer chosen.
 */
class b_2(private val first: Any?, private val case: Int, private val second: Any?) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        val state = first as ScreenState
        val size = second as MutableState<*>
        when (case) {
            11 -> {
                val finger = d1.c_2.offset(d1.c_2.g(d1.c_2.a(state.scrollOffset.value), d1.c_2.a(state.dragOffset.value)))
                // Before the first layout there is no size, so 0 is used and the item's corner
                // sits on the finger.
                val packed = (size.value as? m2.k_2)?.a ?: 0L
                // The width is in the high 32 bits and the height in the low; for example, width
                // 200 shifts the item left by 100.
                layer.translationX = finger.x - (packed shr 32).toInt() / 2f
                layer.translationY = finger.y - packed.toInt() / 2f
            }
            else -> error("p2.b_2 case $case is not written")
        }
    }

    /** A click (case 16). */
    @Suppress("UNCHECKED_CAST")
    fun invoke() {
        when (case) {
            // Toggles: remove returns false when the item is absent, and then it is added. A
            // duplicate loses only one copy.
            16 -> (first as MutableList<Any?>).let { chosen -> if (!chosen.remove(second)) chosen.add(second) }
            else -> error("p2.b_2 case $case is not written")
        }
    }
}
