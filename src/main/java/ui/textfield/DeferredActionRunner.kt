/*
 * Holds a deferred action whose behavior kind selects. target and owner are untyped and are cast
 * to whatever each kind needs, so a kind paired with the wrong objects throws ClassCastException.
 */
package ui.textfield

import k0.w2_2

class DeferredActionRunner(
    val flag: Boolean,
    val target: Any,
    val owner: Any,
    val kind: Int
): () -> Any {

    /**
     * Takes flag third, so both argument orders build the same object.
     */
    constructor(target: Any, owner: Any, flag: Boolean, kind: Int) : this(flag, target, owner, kind)

    // Kind 0 requests focus or shows the keyboard and returns true; other kinds run runEffect
    override fun invoke(): Any {
        if (kind == 0) {
            val state = target as TextFieldState
            val focusRequester = owner as c1.k_2
            // Without focus, focusRequester.a runs whatever flag is. With focus, the controller's
            // b runs only when flag is false and a controller exists.
            if (!state.hasFocus()) {
                focusRequester.a()
            } else if (!flag) {
                state.keyboardController?.let { (it as u1.s1_2).b() }
            }
            return true
        } else {
            runEffect()
        }
        return Unit
    }

    fun runEffect() {
        when (kind) {
            1 -> {
                // Kind 1 does nothing unless flag is true and holder.a.c accepts
                // DrawerValue.Closed. Only then is w2_2 handed to la.b_2.T with the scope.
                if(flag) {
                    val holder = target as k0.v1_2
                    if(holder.a.c.invoke(androidx.compose.material3.DrawerValue.Closed) as Boolean) {
                        val coroutineScope = owner as cd.z_2
                        la.b_2.T(
                            coroutineScope,
                            null, 0,
                            w2_2(holder, null),
                            3
                        )
                    }
                }
            }
            // Kind 2 also needs flag. Any kind above 2 or below 0 calls d on target with owner and
            // ignores flag.
            2 -> {
                if(flag) {
                    val registry = target as v4.d_2
                    val providerKey = owner as String
                    registry.a.g(providerKey)
                }
            }
            else -> {
                (target as i4.l_2)
                .d(owner as i4.i_2)
            }

        }
    }

}
