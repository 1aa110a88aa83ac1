/*
 * Casts an h_2 to v_2 when A is 0 and to t0_2 otherwise, giving null if the cast fails.
 */
package cd

import lc.h_2

class t_2(
    @JvmField val A: Int,
) : (h_2) -> Any? {

    override fun invoke(value: h_2): Any? {
        return when (A) {
            0 -> value as? v_2
            else -> value as? t0_2
        }
    }

    companion object {
        @JvmField
        val B = t_2(0)

        @JvmField
        val C = t_2(1)
    }

}
