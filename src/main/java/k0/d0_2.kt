package k0

import androidx.compose.runtime.State

/** App lambda group k0.d0_2 (derived states): case 1 is the launcher pager's side padding, the page inset scaled by the weather page's visibility. */
class d0_2(private val inset: Float, private val state: Any?, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (case) {
        // For example, inset 24 and visibility 0.5 give 12; visibility 0 removes the padding.
        1 -> m2.e_2(inset * ((state as State<*>).value as Float))
        else -> error("k0.d0_2 case $case is not written")
    }
}
