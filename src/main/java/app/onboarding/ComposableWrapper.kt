/*
 * Wraps an OnboardingScreen as a composer-and-flags lambda, where index chooses how parentFlags
 * are turned into the flags passed to screen.content.
 */
package app.onboarding

import kotlin.jvm.internal.Lambda
import m0.m_2
import m0.q_2
import m0.s_2

class ComposableWrapper(
    @JvmField val screen: OnboardingScreen,
    @JvmField val parentFlags: Int,
    @JvmField val index: Int
) : Lambda<Unit>(2), Function2<m_2, Int, Unit> {
    override fun invoke(
        composer: m_2,
        changed: Int
    ) {
        when (index) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.D()) {
                        composerImpl.R()
                        return
                    }
                }
                // Shifting right by 12 and masking with 0xe picks the screen's flag bits, e.g.
                // parentFlags 0x3000 gives 3, and 3 and 0xe gives 2.
                screen.content(composer, (parentFlags shr 12) and 0xe)
            }
            // Recomposes the screen with the parent's flags
            else -> screen.content(composer, s_2.W0(parentFlags or 1))
        }
    }
}
