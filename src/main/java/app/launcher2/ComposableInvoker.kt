/*
 * Holds one widgetContent call for a placement on a WidgetManager. Kinds 0 and 1 always make the
 * call; other kinds may skip it when recomposition allows.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.launcher2

import app.launcher.model.WidgetPlacement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import m0.short

class ComposableInvoker(
    private val owner: WidgetManager,
    private val info: WidgetPlacement,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(m: Composer, changed: Int) {
        when (kind) {
            0, 1 -> owner.widgetContent(info, m.short(), updateChangedFlags(flags or 1))
            else -> {
                if (changed and 11 != 2 || !m.skipping) {
                    // Flags are rebuilt from the low bits masked by 14, with bit 64 set, plus the
                    // flags shifted right 3 and masked by 112; for example, flags 256 gives 0 or
                    // 64 or 32 = 96.
                    owner.widgetContent(
                        info,
                        m.short(),
                        flags and 14 or 64 or (flags shr 3 and 112),
                    )
                } else {
                    m.skipToGroupEnd()
                }
            }
        }
    }
}
