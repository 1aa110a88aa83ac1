package x

import androidx.compose.runtime.State

/** App lambda group x.o_2 (derived states): case 5 is GridPage's "hotseat visible", true while the hotseat's animated alpha is above zero. */
class o_2(private val state: Any?, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (case) {
        5 -> ((state as State<*>).value as Float) > 0f
        else -> error("x.o_2 case $case is not written")
    }
}
