package app.grid

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import m0.short

/**
 * Content for an AnimatedVisibility block that draws BottomNavigation.
 */
class AnimatedVisibilityLambda(
    private val onEvent: (Any) -> Unit,
    private val navController: Any,
    private val flags: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, i: Int) {
        // A fresh HomeScreen is created on every invocation; no state from an earlier call carries
        // over.
        val nav = HomeScreen()
        // Passes on the caller's changed bits for the first argument, marking the second as static.
        val forwarded = (flags shr 6 and 0xE) or 0x40
        nav.BottomNavigation(onEvent, navController as androidx.navigation.NavController, composer.short(), forwarded)
    }
}
