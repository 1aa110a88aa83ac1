/*
 * Shows a row of two clickable icons, copy and close, only while the URL text is non-empty and a
 * visibility flag is true. All state arrives through the constructor. The copy button gets the
 * context and the URL state through ActionLambda. The second button gets the URL state, submit
 * callback, focus state, keyboard controller, close callback and text state through v0.b_2. The
 * row is built with the same layout call sequence as BrowserBarContent's view model branch.
 */
package app.browser.ui

import aa.q0_2

import android.content.Context

import cd.a0_2

import g2.z_2

import m0.g1_2
import m0.k2_2
import m0.q_2
import m0.s_2

import app.actions.ActionLambda

import u1.s2_2

import w.z0_2

import androidx.compose.ui.Modifier

class BrowserTopBar(
    val urlState: z_2,
    val visibleState: g1_2,
    val context: Context,
    val onSubmit: (String) -> Unit,
    val focusState: c1.e_2,
    val keyboardController: s2_2,
    val onClose: () -> Unit,
    val textState: g1_2
) : Function2<m0.m_2, Int, Unit> {
    override operator fun invoke(composer: m0.m_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as q_2).D()) {
            composer.R()
        } else if (urlState.text.length > 0 && visibleState.value as Boolean) {
            val modifier = Modifier
            // The row modifier passes the base modifier through layout.a_2.s with 1, then through
            // layout.a_2.l with 4f.
            val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.s(modifier, 1), 4f)
            val composerImpl = composer as q_2
            // layout holding the two icon buttons
            composerImpl.W(693286680)
            val measurePolicy = z0_2.a(w.i_2.a, y0.b_2.J, composerImpl)
            composerImpl.W(-1323940314)
            val compositeKeyHash = composerImpl.P()
            val localMap = composerImpl.q()
            val constructor = t1.l_2.b
            val skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier)
            if (composerImpl.a() !is androidx.compose.runtime.Applier<*>) {
                q0_2.m()
            }
            composerImpl.Z()
            if (composerImpl.O()) {
                composerImpl.p(constructor)
            } else {
                composerImpl.l0()
            }
            s_2.M0(composerImpl, measurePolicy, t1.l_2.f)
            s_2.M0(composerImpl, localMap, t1.l_2.e)
            val setCompositeKeyHash = t1.l_2.i
            if (composerImpl.O() || composerImpl.M() != compositeKeyHash) {
                o6.h_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            // Unlike BrowserBarContent's view model branch, skippableUpdate is invoked directly
            // here with 0, and W(2058660585) is called separately afterwards.
            skippableUpdate.invoke(k2_2(composerImpl), composerImpl, 0)
            composerImpl.W(2058660585)
            // The copy button gets the context and URL state; 28 is passed through to ActionLambda.
            a0_2.i(ActionLambda(context, 28, urlState), modifier, false, null, null, UrlBarLambdas.copyIconContent, composerImpl, 196656, 28)
            // The second button uses UrlBarLambdas.closeIconContent; its handler v0.b_2 receives
            // every remaining constructor field plus the int 1.
            a0_2.i(v0.b_2(urlState, onSubmit, focusState, keyboardController, onClose, textState, 1), modifier, false, null, null, UrlBarLambdas.closeIconContent, composerImpl, 196656, 28)
            o6.h_2.t(composerImpl, false, true, false, false)
        }
    }
}
