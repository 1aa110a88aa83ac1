package x

import androidx.compose.runtime.State

/**
 * App lambda group x.o_2 (derived states): case 5 is GridPage's "hotseat visible", true while the hotseat's animated alpha is above zero;
 * case 6 is the launcher pager's top padding, the screen's top padding scaled by the weather page's visibility; case 7 is "the drawer
 * is being dismissed" (an app dragged out of it), true while its scale is below one.
 */
class o_2(private val state: Any?, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (case) {
        // Strictly above zero, so a fully faded hotseat counts as hidden.
        5 -> ((state as State<*>).value as Float) > 0f
        // The state must hold a Float. A padding of 24 at visibility 0.5 gives 12.
        6 -> m2.e_2(dimens.Dimens.screenTopPadding.value * ((state as State<*>).value as Float))
        // Scale 1 exactly reads as not dismissing.
        7 -> ((state as State<*>).value as Float) < 1f
        else -> error("x.o_2 case $case is not written")
    }
}
