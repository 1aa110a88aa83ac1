/*
 * Fills a button row with a "Continue" label and a forward-arrow icon, both tinted by f1_2.o from
 * the same color-scheme value, with the label styled from the typography value. The arrow's vector
 * is built only while the static field q9.f_2.e is null, so every instance after the first reuses
 * one icon.
 */
package app.onboarding

import a2.c0_2
import e1.m0_2
import i1.h0
import k0.b2_2
import k0.c6_2
import k0.e6_2
import k0.f1_2
import k0.f6_2
import k0.h1_2
import k0.n
import kotlin.jvm.internal.Lambda
import m0.l3_2
import m0.m_2
import m0.q_2
import w.a1_2
import androidx.compose.ui.Modifier
import y0.r_2

class ContinueButtonContent(arity: Int) : Lambda<Unit>(arity), Function3<a1_2, m_2, Int, Unit> {
    override fun invoke(
        rowScope: a1_2,
        composer: m_2,
        changed: Int
    ) {
        // Any changed value whose 0x51 bits are not exactly 16 always redraws; with 16, the label
        // and icon are skipped only if D() returns true.
        if ((changed and 0x51) == 16 && (composer as q_2).D()) {
            composer.R()
        } else {
            val modifier: r_2 = androidx.compose.foundation.layout.a_2.l(Modifier, 4)
            val typography: l3_2 = f6_2.a
            val composerImpl = composer as q_2
            val textStyle: c0_2 = (composerImpl.n(typography) as e6_2).n
            val colorScheme: l3_2 = h1_2.a
            c6_2.b(
                "Continue", modifier, f1_2.o(composerImpl.n(colorScheme)), 0L, null, null, null, 0L, null,
                l2.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65016
            )
            // Builds the forward arrow icon once and caches it
            var icon: i1.f_2? = q9.f_2.e
            // A builder named Filled.ArrowForwardIos with 24 by 24 size values is filled with the
            // path below, and the result is written back to the shared field so this branch is not
            // taken again.
            if (icon == null) {
                val builder = i1.e_2("Filled.ArrowForwardIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFillType = h0.a
                val fill = m0_2(e1.r_2.b)
                val path = ta.c_2(4)
                path.u(6.23f, 20.23f)
                path.t(1.77f, 1.77f)
                path.t(10.0f, -10.0f)
                path.t(-10.0f, -10.0f)
                path.t(-1.77f, 1.77f)
                path.t(8.23f, 8.23f)
                path.l()
                i1.e_2.a(builder, path.B as ArrayList<*>, fill)
                icon = builder.b()
                q9.f_2.e = icon
            }
            b2_2.b(icon, "Forward arrow", null, f1_2.o(composerImpl.n(colorScheme)), composer, 48, 4)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ContinueButtonContent(3)
    }
}
