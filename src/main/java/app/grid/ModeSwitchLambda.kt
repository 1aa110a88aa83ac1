/*
 * Restart lambda that re-enters ModeSwitch: mode 0 calls show, and any other value calls hide.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

class ModeSwitchLambda(
    private val action: () -> Unit,
    private val mask: Int,
    private val mode: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Both branches receive the same action and the stored mask with bit 0 set, forcing
     * recomposition.
     */
    override fun invoke(composer: Composer, i: Int) {
        // Mode is fixed at construction, so an instance always re-runs the same branch.
        when (mode) {
            0 -> ModeSwitch.show(
                action,
                composer,
                updateChangedFlags(mask or 1),
            )
            else -> ModeSwitch.hide(
                action,
                composer,
                updateChangedFlags(mask or 1),
            )
        }
    }
}
