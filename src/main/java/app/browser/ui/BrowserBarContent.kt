/*
 * Draws one of twelve small pieces of UI from a single Function2 type, chosen by the integer
 * variant given at construction. Each call receives a composer and a changed mask and runs the
 * same skip guard. If the guard does not skip, the branch emits its piece: a text, an icon, a
 * clickable surface with a fixed handler and content lambda, a themed screen, or a layout backed
 * by a view model. The companion object holds one ready-made instance per variant. The copy icon's
 * vector is built on first use and kept in the static field o9.a_2.d for later calls.
 */
package app.browser.ui

import aa.q0_2

import androidx.compose.material.icons.filled.Close

import cd.a0_2

import app.onboarding.WebBrowserScreen

import com.quarelix.launcher.web_browser.presentation.viewmodels.BrowserViewModel

import e1.m0_2

import i1.h0

import k0.b2_2
import k0.c6_2
import k0.f1_2
import k0.h1_2

import m0.compose
import m0.k2_2
import m0.q_2
import m0.s_2

import androidx.compose.ui.Modifier

import za.k1_2

/**
 * variant selects the branch in invoke. Values 0 to 10 each have their own branch, and every other
 * value, including 11 and negatives, falls to the close icon branch.
 */
class BrowserBarContent(private val variant: Int) : Function2<m0.m_2, Int, Unit> {

    override operator fun invoke(composer: m0.m_2, changed: Int) {
        val modifier = Modifier
        when (variant) {
            0 -> { // FallbackContent
                // Every branch opens with this guard. When changed masked with 0xb equals 2 and
                // the composer's D() returns true, the branch only calls R() and emits nothing.
                // For example, changed = 6 gives 6 and 0xb = 2, so D() is asked; changed = 4 gives
                // 0, so the body runs without asking D(). The cast to q_2 runs only when the first
                // test passes, because && short-circuits.
                if ((changed and 0xb) == 2 && (composer as q_2).D()) {
                    composer.R()
                } else {
                    // Hands the whole body to a new WebBrowserScreen's BrowserContent inside
                    // composer.compose.
                    composer.compose { WebBrowserScreen().BrowserContent() }
                }
            }
            1 -> { // ViewModelScreen
                if ((changed and 0xb) == 2 && (composer as q_2).D()) {
                    composer.R()
                } else {
                    // Every later call in this branch goes through the q_2 view of the composer;
                    // any other composer type makes this cast throw ClassCastException.
                    val composerImpl = composer as q_2
                    composerImpl.W(1890788296)
                    // If g4.b_2.a yields null, checkNotNull throws IllegalStateException with this
                    // message, so the branch cannot go on without an owner.
                    val owner = checkNotNull(g4.b_2.a(composerImpl)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    val factory = q9.f_2.u(owner, composerImpl)
                    composerImpl.W(1729797275)
                    // Owners of type androidx.lifecycle.l_2 supply their own
                    // defaultViewModelCreationExtras; any other owner gets CreationExtras.Empty.
                    val extras = if (owner is androidx.lifecycle.l_2) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                    // The lookup gets the BrowserViewModel class, the owner, the factory and the
                    // extras, and its result is cast to BrowserViewModel.
                    val viewModel = k1_2.e0(BrowserViewModel::class.java, owner, factory, extras, composerImpl) as BrowserViewModel
                    // These two u(false) calls follow the two W calls made at the start of the
                    // lookup, one for each.
                    composerImpl.u(false)
                    composerImpl.u(false)
                    // The view model's state goes to s_2.F together with the composer before the
                    // layout is emitted; the return value is not kept.
                    s_2.F(viewModel.state, composerImpl)
                    val fillModifier = androidx.compose.foundation.layout.c_2.c
                    // layout node holding the screen surface
                    composerImpl.W(733328855)
                    // The measure policy comes from w.o_2.c with y0.b_2.A and false, and it is
                    // stored into the node further down through s_2.M0.
                    val measurePolicy = w.o_2.c(y0.b_2.A, false, composerImpl)
                    composerImpl.W(-1323940314)
                    val compositeKeyHash = composerImpl.P()
                    val localMap = composerImpl.q()
                    val constructor = t1.l_2.b
                    val skippableUpdate = androidx.compose.ui.layout.a_2.i(fillModifier)
                    // When the composer's a() is not an androidx.compose.runtime.Applier, q0_2.m()
                    // is called before the node is set up.
                    if (composerImpl.a() !is androidx.compose.runtime.Applier<*>) {
                        q0_2.m()
                    }
                    composerImpl.Z()
                    // O() picks the path: when it returns true, p is called with constructor
                    // t1.l_2.b; otherwise l0() is called.
                    if (composerImpl.O()) {
                        composerImpl.p(constructor)
                    } else {
                        composerImpl.l0()
                    }
                    s_2.M0(composerImpl, measurePolicy, t1.l_2.f)
                    s_2.M0(composerImpl, localMap, t1.l_2.e)
                    val setCompositeKeyHash = t1.l_2.i
                    // The hash read from P() is written through o6.h_2.o only when O() is true or
                    // M() differs from it; otherwise the write is skipped.
                    if (composerImpl.O() || composerImpl.M() != compositeKeyHash) {
                        o6.h_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The fill modifier's skippableUpdate, with the composer wrapped in k2_2, is
                    // passed here before the inner content is emitted.
                    o6.h_2.p(0, skippableUpdate, k2_2(composerImpl), composerImpl, 2058660585)
                    // The body inside the layout is BrowserScreenLambdas.surfaceContent. It is
                    // passed to la.b_2.g with null, two 0L values and the ints 3072 and 7.
                    la.b_2.g(null, 0L, 0L, BrowserScreenLambdas.surfaceContent, composerImpl, 3072, 7)
                    // o6.h_2.t ends the layout with the flags false, true, false, false;
                    // BrowserTopBar ends its row with the same call.
                    o6.h_2.t(composerImpl, false, true, false, false)
                }
            }
            2 -> { // ProgressIndicatorContent
                if ((changed and 0xb) == 2 && (composer as q_2).D()) {
                    composer.R()
                } else {
                    // Wraps BrowserScreenLambdas.screenContent in app.theme.AppTheme, passing
                    // false for both leading flags.
                    app.theme.AppTheme(false, false, BrowserScreenLambdas.screenContent, composer, 384, 3)
                }
            }
            3 -> { // SearchTextField
                if ((changed and 0xb) == 2 && (composer as q_2).D()) {
                    composer.R()
                } else {
                    // Shows the text "Search". The third argument comes from f1_2.o applied to the
                    // composer's n(h1_2.a). Variant 7 makes the same call with a different string.
                    c6_2.b("Search", null, f1_2.o((composer as q_2).n(h1_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                }
            }
            4 -> { // SearchIcon
                if ((changed and 0xb) == 2 && (composer as q_2).D()) {
                    composer.R()
                } else {
                    // q9.f_2.I() supplies the icon, drawn with the description "Search Icon";
                    // variant 8 runs the same code.
                    val icon = q9.f_2.I()
                    b2_2.b(icon, "Search Icon", null, f1_2.o((composer as q_2).n(h1_2.a)), composer, 48, 4)
                }
            }
            5 -> { // SearchSurface
                if ((changed and 0xb) == 2 && (composer as q_2).D()) {
                    composer.R()
                } else {
                    // The modifier is passed through layout.a_2.l with 4f before it reaches the
                    // surface call.
                    val padded = androidx.compose.foundation.layout.a_2.l(modifier, 4f)
                    // The click handler is NoopAction, whose invoke does nothing, and the content
                    // is SearchBarLambdas.searchIconContent. Variant 9 differs only in these two
                    // arguments.
                    a0_2.i(NoopAction, padded, false, null, null, SearchBarLambdas.searchIconContent, composer, 196662, 28)
                }
            }
            6 -> { // EmptyBarContent
                if ((changed and 0xb) == 2 && (composer as q_2).D()) {
                    // This branch has no else, so when the guard does not skip, nothing is emitted
                    // either; the piece stays empty in both cases.
                    composer.R()
                }
            }
            7 -> { // UrlFieldPlaceholder
                if ((changed and 0xb) == 2 && (composer as q_2).D()) {
                    composer.R()
                } else {
                    // Same call as variant 3, with the text "Search or enter URL".
                    c6_2.b("Search or enter URL", null, f1_2.o((composer as q_2).n(h1_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                }
            }
            8 -> { // SearchIconButton
                if ((changed and 0xb) == 2 && (composer as q_2).D()) {
                    composer.R()
                } else {
                    // Same body as variant 4.
                    val icon = q9.f_2.I()
                    b2_2.b(icon, "Search Icon", null, f1_2.o((composer as q_2).n(h1_2.a)), composer, 48, 4)
                }
            }
            9 -> { // ActionSurface
                if ((changed and 0xb) == 2 && (composer as q_2).D()) {
                    composer.R()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.l(modifier, 4f)
                    // NoopCallback also does nothing when invoked; the content lambda here is
                    // UrlBarLambdas.searchIconContent.
                    a0_2.i(NoopCallback, padded, false, null, null, UrlBarLambdas.searchIconContent, composer, 196662, 28)
                }
            }
            10 -> { // CopyIcon
                if ((changed and 0xb) == 2 && (composer as q_2).D()) {
                    composer.R()
                } else {
                    // the icon vector is built once and cached
                    var copyAllIcon = o9.a_2.d
                    // o9.a_2.d starts as null. The first call that reaches here builds the vector
                    // and stores it at the end of this block, and later calls go straight to
                    // drawing it.
                    if (copyAllIcon == null) {
                        // The builder is named "Filled.CopyAll" and gets 24.0f for all four size
                        // arguments.
                        val builder = i1.e_2("Filled.CopyAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val pathFillType = h0.a
                        val black = e1.r_2.b
                        val fill = m0_2(black)
                        // The path below is written as ten groups, each opened by u(...) and
                        // closed by l().
                        val path = ta.c_2(4)
                        path.u(18.0f, 2.0f)
                        path.q(9.0f)
                        path.m(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f)
                        path.A(12.0f)
                        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.r(9.0f)
                        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.z(4.0f)
                        path.m(20.0f, 2.9f, 19.1f, 2.0f, 18.0f, 2.0f)
                        path.l()
                        path.u(18.0f, 16.0f)
                        path.q(9.0f)
                        path.z(4.0f)
                        path.r(9.0f)
                        path.z(16.0f)
                        path.l()
                        path.u(3.0f, 15.0f)
                        path.A(-2.0f)
                        path.r(2.0f)
                        path.A(2.0f)
                        path.q(3.0f)
                        path.l()
                        path.u(3.0f, 9.5f)
                        path.r(2.0f)
                        path.A(2.0f)
                        path.q(3.0f)
                        path.z(9.5f)
                        path.l()
                        path.u(10.0f, 20.0f)
                        path.r(2.0f)
                        path.A(2.0f)
                        path.r(-2.0f)
                        path.z(20.0f)
                        path.l()
                        path.u(3.0f, 18.5f)
                        path.A(-2.0f)
                        path.r(2.0f)
                        path.A(2.0f)
                        path.q(3.0f)
                        path.l()
                        path.u(5.0f, 22.0f)
                        path.n(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                        path.r(2.0f)
                        path.z(22.0f)
                        path.l()
                        path.u(8.5f, 22.0f)
                        path.r(-2.0f)
                        path.A(-2.0f)
                        path.r(2.0f)
                        path.z(22.0f)
                        path.l()
                        path.u(13.5f, 22.0f)
                        path.s(13.5f, 22.0f)
                        path.t(0.0f, -2.0f)
                        path.r(2.0f)
                        path.A(0.0f)
                        path.m(15.5f, 21.1f, 14.6f, 22.0f, 13.5f, 22.0f)
                        path.l()
                        path.u(5.0f, 6.0f)
                        path.s(5.0f, 6.0f)
                        path.t(0.0f, 2.0f)
                        path.q(3.0f)
                        path.A(0.0f)
                        path.m(3.0f, 6.9f, 3.9f, 6.0f, 5.0f, 6.0f)
                        path.l()
                        // The finished path list path.B is added to the builder with a fill made
                        // by m0_2 from e1.r_2.b.
                        i1.e_2.a(builder, path.B, fill)
                        copyAllIcon = builder.b()
                        // Storing the built vector here lets later calls skip the path building
                        // above.
                        o9.a_2.d = copyAllIcon
                    }
                    // Draws the cached or freshly built vector with the description "Copy icon".
                    b2_2.b(copyAllIcon, "Copy icon", null, f1_2.o((composer as q_2).n(h1_2.a)), composer, 48, 4)
                }
            }
            else -> { // CloseIcon
                // This branch handles variant 11 and any variant outside 0 to 10.
                if ((changed and 0xb) == 2 && (composer as q_2).D()) {
                    composer.R()
                } else {
                    // Uses the material Icons.Filled.Close vector directly, with the description
                    // "Close Icon".
                    val icon = androidx.compose.material.icons.Icons.Filled.Close
                    b2_2.b(icon, "Close Icon", null, f1_2.o((composer as q_2).n(h1_2.a)), composer, 48, 4)
                }
            }
        }
    }

    companion object {
        /**
         * One shared instance per variant from 0 to 11; each name matches the branch that its
         * number selects.
         */
        val FallbackContent = BrowserBarContent(0)
        val ViewModelScreen = BrowserBarContent(1)
        val ProgressIndicatorContent = BrowserBarContent(2)
        val SearchTextField = BrowserBarContent(3)
        val SearchIcon = BrowserBarContent(4)
        val SearchSurface = BrowserBarContent(5)
        val EmptyBarContent = BrowserBarContent(6)
        val UrlFieldPlaceholder = BrowserBarContent(7)
        val SearchIconButton = BrowserBarContent(8)
        val ActionSurface = BrowserBarContent(9)
        val CopyIcon = BrowserBarContent(10)
        val CloseIcon = BrowserBarContent(11)
    }
}
