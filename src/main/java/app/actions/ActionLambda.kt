/*
 * Runs one of many small tasks chosen by caseIndex, each casting the two captured values to the
 * types that branch expects. invoke returns a value for cases 1, 2, 5 and 16, hands 4 and 22 to
 * evaluateFlag, and sends every other index through invokeUnit, returning Unit. Because every
 * branch casts without checking, whoever builds an instance must pair the index with matching
 * argument types, or a ClassCastException is thrown on invocation. The tasks range from internal
 * layout, selection and accessibility work to Android actions such as opening app settings,
 * launching an app, composing a support email, styling system bars and copying text to the
 * clipboard.
 */
package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.Window
import android.webkit.WebView
import com.quarelix.weather.R
import m0.k3_2

/**
 * Callback whose work is selected by [caseIndex]; [secondArg] and [firstArg] are the captured values.
 */
class ActionLambda(
    val secondArg: Any?,
    val caseIndex: Int,
    val firstArg: Any?
) : () -> Any? {

    /**
     * Stores ref as secondArg and node as firstArg under index 11, so invoking runs the node walk
     * in invokeUnit that writes its result into ref.A.
     */
    constructor(node: androidx.compose.ui.node.a_2, ref: kotlin.jvm.internal.w_2) : this(ref, 11, node)

    /**
     * Indexes not listed, such as 10, reach invokeUnit's fallback branch, which treats secondArg
     * as a Context and firstArg as the text to copy.
     */
    override fun invoke(): Any? = when (caseIndex) {
        1 -> {
            // The range is computed from the owner's nested value and the state value, and all
            // three go to z.u_2, whose result is returned.
            val value = (secondArg as k3_2<*>).value as z.s_2
            val owner = firstArg as z.i0
            val range = y.r0_2(owner.e.f.value as xc.d_2, value)
            z.u_2(owner, value, range)
        }
        2 -> {
            // Captured bounds win when present; otherwise they are derived from the layout
            // returned by J0, and the result is null when there is no layout.
            val bounds = secondArg as d1.d_2?
            if (bounds == null) {
                val layout = (firstArg as a0.g_2).J0()
                if (layout != null) {
                    val size = ja.c_2.F0(layout.M())
                    m0.s_2.k(d1.c_2.b, size)
                } else {
                    null
                }
            } else {
                bounds
            }
        }
        5 -> {
            // Starts from the default d1.c_2.d and replaces it only when every check below passes,
            // so any missing piece or empty text leaves the default.
            val manager = secondArg as f0.v0_2
            val size = ((firstArg as m0.g1_2).value as m2.k_2).a
            val position = manager.i()
            var result = d1.c_2.d
            if (position != null) {
                val text = manager.d?.a?.a
                if (text != null && text.A.length != 0) {
                    val handle = manager.n.value as d0.w0_2?
                    val mapping = if (handle == null) -1 else f0.y0_2.`$SwitchMap$d0$w0_2`[handle.ordinal]
                    if (mapping != -1) {
                        // Mapping 1 or 2 takes the high 32 bits of manager.k().b and mapping 3 the
                        // low 32 bits; any other value throws. For b = 0x0000000500000009,
                        // mappings 1 and 2 give 5 and mapping 3 gives 9.
                        val packed = if (mapping != 1 && mapping != 2) {
                            if (mapping != 3) throw androidx.fragment.app.q_2(0, 0)
                            manager.k().b and 0xffffffffL
                        } else {
                            manager.k().b shr 32
                        }
                        val offset = packed.toInt()
                        val state = manager.d
                        val layout = state?.d()
                        if (state != null && layout != null) {
                            val currentText = manager.d?.a?.a
                            if (currentText != null) {
                                // The mapped offset is clamped to [0, length], so with a text
                                // length of 4 a mapped value of 7 becomes 4.
                                val index = manager.b.b(offset).coerceIn(0, currentText.A.length)
                                val x = d1.c_2.d(layout.d(position.a))
                                val paragraph = layout.a
                                val line = paragraph.f(index)
                                val left = paragraph.h(line)
                                val right = paragraph.i(line)
                                // Using min and max lets the clamp work whichever of the line's
                                // two horizontal bounds is larger.
                                val clamped = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                // If clamping moved x by more than half the high 32 bits of size
                                // (integer division), the default is kept. With a high half of 40
                                // the limit is 20; x = 130 clamped to 100 moves 30, so the default
                                // is returned.
                                result = if (Math.abs(x - clamped) > (size shr 32).toInt() / 2) {
                                    d1.c_2.d
                                } else {
                                    val top = paragraph.k(line)
                                    // The vertical coordinate is the midpoint between k(line) and
                                    // d(line): with 10 and 30 it is 20.
                                    m0.s_2.j(clamped, (paragraph.d(line) - top) / 2 + top)
                                }
                            }
                        }
                    }
                }
            }
            d1.c_2(result)
        }
        16 -> {
            val displayName = (firstArg as u3.b_2).a
            val context = secondArg as Context
            // Only builds the path and does not create the file; a display name of "settings"
            // gives filesDir/datastore/settings.preferences_pb.
            java.io.File(context.applicationContext.filesDir, "datastore/$displayName.preferences_pb")
        }
        4, 22 -> evaluateFlag()
        0, 3, 6, 7, 8, 9, 11, 12, 13, 14, 15, 17, 18, 19, 20, 21, 23, 24, 25, 26, 27 -> {
            invokeUnit()
            Unit
        }
        else -> {
            invokeUnit()
            Unit
        }
    }

    fun invokeUnit() {
        when (caseIndex) {
            // Used by DisposableEffectNode.H, which reads ref.A right after this runs.
            0 -> {
                val ref1 = secondArg as kotlin.jvm.internal.w_2
                ref1.A = t1.h_2.p(firstArg as DisposableEffectNode, androidx.compose.ui.layout.LocalPinnableContainer)
            }
            3 -> {
                val entry = secondArg as g2.z_2
                val recomposeState = firstArg as m0.g1_2
                // Only selection and composition are compared, so an entry that differs only in
                // other fields is not written to the state.
                if (entry.selection != (recomposeState.value as g2.z_2).selection ||
                    entry.composition != (recomposeState.value as g2.z_2).composition) {
                    recomposeState.value = entry
                }
            }
            6 -> {
                m0.q_2.b(secondArg as m0.q_2, null, null)
            }
            7 -> {
                val selectionController = secondArg as o0.c_2
                val rectCacheKey = firstArg as m0.e0_2
                val paragraphs = selectionController.B
                // Only the first A entries of B are visited, even if the array is longer.
                for (index1 in 0 until selectionController.A) {
                    val paragraphIntrinsics = paragraphs[index1]
                    (rectCacheKey as m0.x_2).z(paragraphIntrinsics)
                }
            }
            8 -> {
                (secondArg as b1.c_2).P.invoke(firstArg as b1.d_2)
            }
            9 -> {
                val ref2 = secondArg as kotlin.jvm.internal.w_2
                ref2.A = (firstArg as c1.p_2).J0()
            }
            11 -> {
                // Nothing is visited unless bit 8 is set in the aggregate flags of nodes.e; then
                // each node in the chain from nodes.d (linked by E) with bit 8 in C is searched
                // depth-first.
                val nodes = (firstArg as androidx.compose.ui.node.a_2).W
                val ref = secondArg as kotlin.jvm.internal.w_2
                if ((nodes.e.D and 8) != 0) {
                    var current: y0.q_2? = nodes.d
                    while (current != null) {
                        if ((current.C and 8) != 0) {
                            var node: y0.q_2? = current
                            var stack: o0.h_2? = null
                            while (node != null) {
                                // When c0() is true, a fresh y1.i_2 with C set replaces ref.A;
                                // d0() marks B on whichever config ref.A holds; Q then fills that
                                // config.
                                if (node is t1.t1_2) {
                                    if (node.c0()) {
                                        val config = y1.i_2()
                                        ref.A = config
                                        config.C = true
                                    }
                                    if (node.d0()) {
                                        (ref.A as y1.i_2).B = true
                                    }
                                    node.Q(ref.A as y1.i_2)
                                } else if ((node.C and 8) != 0 && node is t1.p_2) {
                                    var child = node.O
                                    var count = 0
                                    while (child != null) {
                                        if ((child.C and 8) != 0) {
                                            if (++count == 1) {
                                                node = child
                                            } else {
                                                // More than one match: queue them for later visits.
                                                if (stack == null) {
                                                    stack = o0.h_2(arrayOfNulls<y0.q_2>(16))
                                                }
                                                if (node != null) {
                                                    stack.b(node)
                                                    node = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.F
                                    }
                                    if (count == 1) {
                                        // A single flagged child is visited next without touching
                                        // the stack.
                                        continue
                                    }
                                }
                                // Takes the next pending node from the stack; the inner loop ends
                                // when this yields null.
                                node = t1.h_2.f(stack)
                            }
                        }
                        current = current.E
                    }
                }
            }
            12 -> {
                val owner = secondArg as t1.o0_2
                val layer = owner.a().K
                // Falls back to the placement scope of owner.a's u1.y_2 when the layer is absent
                // or its H is null.
                val placementScope = layer?.H ?: (t1.h_2.z(owner.a) as u1.y_2).placementScope
                val measureResult = firstArg as t1.m0_2
                val layerBlock = measureResult.a0
                // Placed in the placement scope. Without a layer block, e is used. With one, l
                // receives it as well.
                if (layerBlock == null) {
                    r1.w0_2.e(placementScope, owner.a(), measureResult.b0, measureResult.c0)
                } else {
                    r1.w0_2.l(placementScope, owner.a(), measureResult.b0, measureResult.c0, layerBlock)
                }
            }
            13 -> {
                val target = secondArg as t1.e1_2
                target.H0(firstArg as e1.p_2)
            }
            14 -> {
                val nestedElement = secondArg as u1.y_2
                val nestedView = firstArg as p2.i_2
                // Removing the holder-to-node entry returns the layout node, which is then the key
                // removed from the node-to-holder map, so both maps drop the pair together.
                nestedElement.`getAndroidViewsHandler$ui_release`().removeViewInLayout(nestedView)
                nestedElement.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder.remove(
                    nestedElement.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(nestedView)
                )
                k3.i0.s(nestedView, 0)
            }
            15 -> {
                val observation = secondArg as u1.q2_2
                val firstRange = observation.E
                val secondRange = observation.F
                val lastFirst = observation.C
                val lastSecond = observation.D
                // Each delta is the current range value minus the last recorded one, e.g. 120 −
                // 100 = 20; a missing range or missing last value counts as 0.
                val deltaFirst = if (firstRange != null && lastFirst != null) {
                    (firstRange.a.invoke() as Number).toFloat() - lastFirst
                } else {
                    0.0f
                }
                val deltaSecond = if (secondRange != null && lastSecond != null) {
                    (secondRange.a.invoke() as Number).toFloat() - lastSecond
                } else {
                    0.0f
                }
                if (deltaFirst != 0.0f || deltaSecond != 0.0f) {
                    val accessibility = firstArg as u1.q0_2
                    val virtualId = accessibility.F(observation.A)
                    val focused = accessibility.s().get(accessibility.M) as u1.r2_2?
                    if (focused != null) {
                        // An IllegalStateException while updating the focused node's screen bounds
                        // is swallowed so invalidation and the range bookkeeping still run.
                        try {
                            val info = accessibility.N
                            if (info != null) {
                                info.setBoundsInScreen(accessibility.k(focused))
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    accessibility.D.invalidate()
                    val entry = accessibility.s().get(virtualId) as u1.r2_2?
                    if (entry != null) {
                        val semanticsNode = entry.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // Ranges are stored under the virtual id only when the entry has
                                // both a semantics node and a layout node.
                                if (firstRange != null) {
                                    accessibility.P.put(virtualId, firstRange)
                                }
                                if (secondRange != null) {
                                    accessibility.Q.put(virtualId, secondRange)
                                }
                                accessibility.B(layoutNode)
                            }
                        }
                    }
                }
                // The current values are recorded whether or not anything changed, so the next
                // call measures its delta from this one.
                if (firstRange != null) {
                    observation.C = firstRange.a.invoke() as Float?
                }
                if (secondRange != null) {
                    observation.D = secondRange.a.invoke() as Float?
                }
            }
            17 -> {
                val graphicsLayerElement = secondArg as j4.h_2
                val backStackEntry = firstArg as i4.i_2
                graphicsLayerElement.b().e(backStackEntry, false)
            }
            18 -> {
                val context = secondArg as Context
                val packageName = (firstArg as d7.e_2).packageName
                // No exception handling here: a failure in startActivity propagates to the caller.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.setData(Uri.parse("package:$packageName"))
                context.startActivity(intent)
            }
            19 -> {
                val context = secondArg as Context
                val appPackage = (firstArg as a7.a_2).packageName
                try {
                    val packageManager = context.packageManager
                    // getLaunchIntentForPackage returns null for a package without a launcher
                    // entry; any exception from the lookup or start is caught and logged at debug
                    // level instead of propagating.
                    context.startActivity(if (appPackage != null) packageManager.getLaunchIntentForPackage(appPackage) else null)
                } catch (exception: Exception) {
                    timber.log.Timber.d("Failed to launch app: $exception")
                }
            }
            20 -> {
                (secondArg as (a7.a_2) -> Unit).invoke(firstArg as a7.a_2)
            }
            21 -> {
                ((secondArg as (a7.p_2) -> Unit)).invoke(
                    a7.p_2(firstArg as d7.f_2)
                )
            }
            23 -> {
                val viewModel = secondArg as z.i0
                // Calls la.b_2.T with the scope and a new i7.a0_2 built on the view model only
                // when e.b.e() returns 0.
                if (viewModel.e.b.e() == 0) {
                    la.b_2.T(firstArg as cd.z_2, null, 0, i7.a0_2(viewModel, null), 3)
                }
            }
            24 -> {
                val context = firstArg as Context
                val supportEmail = context.getString(R.string.email)
                val mailIntent = Intent(Intent.ACTION_SENDTO)
                // The subject is passed both in the mailto query and as EXTRA_SUBJECT.
                mailIntent.setData(Uri.parse("mailto:$supportEmail?subject=Support Request"))
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support Request")
                context.startActivity(mailIntent)
                // The click event is logged only after startActivity returns; if no app handles
                // ACTION_SENDTO, the resulting ActivityNotFoundException skips the logging.
                l7.c_2.b(l7.c_2.a, "contact_support_button_clicked")
            }
            25 -> {
                val window = secondArg as Window
                val insetsController = o9.a_2.T(window, firstArg as View)
                // Both appearance flags are set to the opposite of the dark-theme value, so a dark
                // theme turns both off; status and navigation bars then get the same color.
                val isDarkTheme = m7.c_2.d.value as Boolean
                (insetsController.A as l2.l_2).k(!isDarkTheme)
                (insetsController.A as l2.l_2).j(!(m7.c_2.d.value as Boolean))
                val navigationBarColor = e1.r_2.h
                window.setStatusBarColor(androidx.compose.ui.graphics.a_2.s(navigationBarColor))
                window.setNavigationBarColor(androidx.compose.ui.graphics.a_2.s(navigationBarColor))
            }
            26 -> {
                val location = secondArg as i4.a0_2
                val ref3 = firstArg as m0.g1_2
                // The state is set to false before l is called with the "location" route and a
                // j4.l_2 on location.
                ref3.value = false
                location.l("location", j4.l_2(location, 4))
            }
            27 -> {
                val webView = secondArg as WebView
                val routeState = firstArg as m0.g1_2
                webView.goBack()
                // The state is updated with a new g2.z_2 only when getUrl returns a non-null
                // value.
                webView.getUrl()?.let { url -> routeState.value = g2.z_2(url, 0, 6) }
            }
            else -> {
                // Handles index 10 and any index without its own branch, copying the text under
                // the clip label "Search".
                val clipboardManager = (secondArg as Context).getSystemService("clipboard") as ClipboardManager
                val clipData = ClipData.newPlainText("Search", (firstArg as g2.z_2).text)
                clipboardManager.setPrimaryClip(clipData)
            }
        }
    }

    /**
     * Case 4 passes a new g2.n_2 wrapping e to the callback and returns true; the other branch,
     * reached from invoke only for 22, returns d1.c_2.b applied to positionState's a and g7.h1_2.e
     * of the state.
     */
    fun evaluateFlag(): Boolean? = when (caseIndex) {
        4 -> {
            val u = (secondArg as d0.m2_2).u
            val textResult = (firstArg as g2.o_2).e
            u(g2.n_2(textResult))
            true
        }
        else -> {
            val positionState = secondArg as k3_2<*>
            d1.c_2.b((positionState.value as d1.c_2).a, g7.h1_2.e(firstArg as m0.g1_2))
        }
    }
}
