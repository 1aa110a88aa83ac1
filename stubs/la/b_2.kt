// Stands for merged statics (la.b_2): T = kotlinx.coroutines' launch$default (mask bit 1 defaults the context, bit 2 the start); K = Icons.Filled.Cloud; x = createCoroutineUnintercepted as the inlined chunked() uses it (the block is the step); g = material3's Surface(modifier, color, contentColor, content); Q = handleCoroutineException; f = Lottie's LottieAnimation (mask bits default the rest: the composition, modifier and iterations are given).
package la

import kotlin.coroutines.Continuation
import m0.compose
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.material.icons.filled.Cloud

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun T(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
        block as suspend CoroutineScope.() -> Unit,
    )

    @JvmStatic fun K(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Cloud

    /**
     * Unlike createCoroutineUnintercepted, receiver and completion are ignored and the block
     * itself comes back, not a new continuation.
     */
    @JvmStatic fun x(receiver: Any?, completion: Any?, block: Any?): Any? = block

    /** Mask bits 1, 2 and 4 leave the modifier, the colour and the content colour at Surface's defaults. */
    @JvmStatic fun g(modifier: androidx.compose.ui.Modifier?, color: Long, contentColor: Long, content: u0.b_2, composer: m0.m_2, changed: Int, defaults: Int) = composer.compose {
        val surface = if (defaults and 2 != 0) androidx.compose.material3.MaterialTheme.colorScheme.surface else androidx.compose.ui.graphics.Color(color.toULong())
        val onSurface = if (defaults and 4 != 0) androidx.compose.material3.contentColorFor(surface) else androidx.compose.ui.graphics.Color(contentColor.toULong())
        androidx.compose.material3.Surface(if (defaults and 1 != 0) androidx.compose.ui.Modifier else modifier!!, color = surface, contentColor = onSurface) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** handleCoroutineException */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic fun Q(context: kotlin.coroutines.CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)

    /**
     * Other arguments are ignored even where the mask marks them as passed.
     */
    @JvmStatic fun f(
        composition: com.airbnb.lottie.LottieComposition?, modifier: androidx.compose.ui.Modifier, isPlaying: Boolean, restartOnPlay: Boolean, speed: Float, iterations: Int,
        outlinesMasksAndMattes: Boolean, applyOpacityToLayers: Boolean, enableMergePaths: Boolean, renderMode: Any?, maintainOriginalImageBounds: Boolean,
        dynamicProperties: Boolean, alignment: Any?, contentScale: Any?, clipToCompositionBounds: Boolean, clipTextToBoundingBox: Boolean, fontMap: Any?,
        safeMode: Boolean, asyncUpdates: Int, composer: m0.m_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = composer.compose { com.airbnb.lottie.compose.LottieAnimation(composition, modifier, iterations = iterations) }
}
