/*
 * Adapts a stored object to Compose's two-argument content lambda and calls its g or h depending
 * on kind. Kinds 0 and 1 always call through, passing flags with the lowest bit set through
 * updateChangedFlags. Any other kind first lets the composer skip, and otherwise passes bits
 * shifted out of flags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.room.k0_2
import kotlin.jvm.internal.Lambda

class ComposeCallback(
    val content: k0_2,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                content.g(composer, updateChangedFlags(flags or 1))
            }

            1 -> {
                content.h(composer, updateChangedFlags(flags or 1))
            }

            2 -> {
                if (((changed and 0x0b) != 0x02) || !composer.skipping) {
                    // For example, flags 0x50 shifted right by 3 gives 0x0a, and masking with 0x0e
                    // keeps 0x0a.
                    val changedFlags = ((flags shr 0x03) and 0x0e)
                    content.h(composer, changedFlags)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (((changed and 0x0b) != 0x02) || !composer.skipping) {
                    val changedFlags = ((flags shr 0x03) and 0x0e)
                    content.g(composer, changedFlags)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
