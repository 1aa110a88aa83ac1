// Stands for kotlinx.coroutines' SupervisorJob factory and stateIn (cd.a0_2): k = SupervisorJob(), a0 = stateIn; R8 merged Compose's AnimatedVisibility into it: c = AnimatedVisibility(visible, modifier, enter, exit, label, content), i = material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); d = Transition.AnimatedVisibility(visible, modifier, enter, exit, content); u = callUndeliveredElementCatchingException; e = BasicText(AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent).
package cd

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import fd.m0_2
import m0.compose
import m0.m_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object a0_2 {
    @JvmStatic fun k() = SupervisorJob()

    @JvmStatic fun <T> a0(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T) = m0_2(flow.stateIn(scope, started, initial))

    /** Mask bit 4 leaves the enabled flag at its default; the colours and interaction source are always the defaults. */
    @JvmStatic fun i(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, content: u0.b_2, composer: m_2, changed: Int, defaults: Int) = composer.compose {
        androidx.compose.material3.IconButton({ onClick() }, modifier, enabled = defaults and 4 != 0 || enabled) { content.invoke(currentComposer, 0) }
    }

    /** Runs the handler for an element that was not delivered; its failure is returned (added to [exception] when there is one). */
    @JvmStatic fun u(onUndelivered: ((Any?) -> Unit)?, element: Any?, exception: RuntimeException?): RuntimeException? = try {
        onUndelivered?.invoke(element)
        exception
    } catch (e: Throwable) {
        // Unlike kotlinx.coroutines, a failure that is already the given exception's cause is
        // added to it as suppressed, not wrapped anew, and a new failure is a plain
        // RuntimeException.
        exception?.apply { addSuppressed(e) } ?: RuntimeException("Exception in undelivered element handler for $element", e)
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
    @JvmStatic fun d(transition: r.s1_2<Any?>, visible: (Any?) -> Unit, modifier: Modifier, enter: q.h0, exit: q.i0, content: (Any?, Any?, Any?) -> Unit, composer: m_2, changed: Int) = composer.compose {
        val body = u0.b_2.adapt(content) as (Any?, Composer, Int) -> Unit
        transition.AnimatedVisibility({ (visible as (Any?) -> Any?)(it) as Boolean }, modifier, enter.real(), exit.real()) { body(this, currentComposer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(visible: Boolean, modifier: Modifier, enter: q.h0, exit: q.i0, label: String?, content: u0.b_2, composer: m_2, changed: Int, defaults: Int) = composer.compose {
        AnimatedVisibility(visible, modifier, enter.real(), exit.real(), label ?: "AnimatedVisibility") {
            content.invoke3(this, currentComposer, 0)
        }
    }

    /** The overflow is TextOverflow's value: 2 Ellipsis, 3 Visible, else Clip. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(text: AnnotatedString, modifier: Modifier, style: a2.c0_2, onTextLayout: Function1<*, Unit>, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>, composer: m_2, changed: Int, changed1: Int) = composer.compose {
        BasicText(
            text = text, modifier = modifier, style = style.a, onTextLayout = onTextLayout as (TextLayoutResult) -> Unit,
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = softWrap, maxLines = maxLines, minLines = minLines, inlineContent = inlineContent as Map<String, InlineTextContent>,
        )
    }
}
