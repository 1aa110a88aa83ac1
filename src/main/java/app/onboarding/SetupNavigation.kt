/*
 * Navigation callback: index 0 opens notificationAccess, index 1 opens walkthrough, and any other
 * index passes location and a j4.l_2 built from the same controller to l().
 */
package app.onboarding

import i4.a0_2
import i4.o_2
import kotlin.jvm.internal.Lambda

class SetupNavigation(
    @JvmField val navController: a0_2,
    @JvmField val index: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> o_2.m(navController, "notificationAccess", null, 6)
            1 -> o_2.m(navController, "walkthrough", null, 6)
            else -> navController.l("location", j4.l_2(navController, 3))
        }
    }
}
