package k0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.launcher.ScreenState

/**
 * App lambda group k0.l2_2: case 3 is a grid cell's onDrag (LoadScreenCoroutine): the finger's move
 * goes to the shared drag offset and to the cell's own one; a moving item is no longer settling
 * (the drop rules take drop targets only then), and once it has moved as far as the long-press
 * menu allows, the menu closes.
 */
class l2_2(private val state: ScreenState, private val offset: MutableState<*>, private val showMenu: MutableState<*>, private val case: Int) : Function2<PointerInputChange, Offset, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange, amount: Offset) {
        when (case) {
            3 -> {
                // Consumed so the parent pager does not also act on this move.
                change.consume()
                state.dragOffset.value = (state.dragOffset.value as Offset) + amount
                val moved = (offset.value as Offset) + amount
                (offset as MutableState<Offset>).value = moved
                state.isEnabled.value = false
                // Total movement in px since this cell's drag started; for example, 45 right and
                // 60 down is exactly 75, which closes the menu.
                if (moved.getDistance() >= 75f) (showMenu as MutableState<Boolean>).value = false
            }
            else -> error("k0.l2_2 case $case is not written")
        }
    }
}
