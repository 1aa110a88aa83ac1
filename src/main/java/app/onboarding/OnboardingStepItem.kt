/*
 * Renders one lazy-list row by looking up items[index] and passing its details, selection state
 * and option to renderer.i. The option is remembered at the first composition, while selection is
 * read from chosenItems on every composition. Rows whose item is not visible emit nothing beyond
 * the remembered slot.
 */
package app.onboarding

import androidx.room.k0_2
import walkthrough.SelectableItem
import app.launcher.model.AppOption
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import m0.m_2
import m0.q_2

class OnboardingStepItem(
    @JvmField val items: List<SelectableItem>,
    @JvmField val chosenItems: List<SelectableItem>,
    @JvmField val renderer: k0_2,
    @JvmField val parentFlags: Int
) : Lambda<Unit>(4), Function4<x.b_2, Int, m_2, Int, Unit> {
    override fun invoke(
        scope: x.b_2,
        index: Int,
        composer: m_2,
        changed: Int
    ) {
        // Unset bits are filled in: 4 or 2 for scope, then 32 or 16 for index. With changed 0 and
        // both checks false, flags is 18, and 18 and 0x2db is 18, not 146, so the row is drawn.
        var flags = if ((changed and 0xe) == 0) {
            (if ((composer as q_2).h(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            flags = flags or (if ((composer as q_2).f(index)) 32 else 16)
        }
        if ((flags and 0x2db) == 146 && (composer as q_2).D()) {
            composer.R()
        } else {
            val item = items[index]
            val details = item.details
            val composerImpl = composer as q_2
            // Remembers the option of an item that is already selected
            composerImpl.W(-492369756)
            var remembered = composerImpl.M()
            // The option is computed only on first composition. Later changes to chosenItems do
            // not update the remembered value.
            if (remembered === Composer.Empty) {
                remembered = if (chosenItems.contains(item)) item.option else null
                composerImpl.i0(remembered)
            }
            composerImpl.u(false)
            val option = remembered as AppOption?
            if (item.visible) {
                val isSelected = chosenItems.contains(item)
                val visible = item.visible
                // Bit 10 of parentFlags moves to bit 16 under 0x70000, then 0xc08 is added;
                // parentFlags 0x400 gives 0x10c08.
                renderer.i(
                    details,
                    p2.b_2(chosenItems, 16, item),
                    isSelected,
                    option,
                    visible,
                    composerImpl,
                    ((parentFlags shl 6) and 0x70000) or 0xc08,
                    0
                )
            }
        }
    }
}
