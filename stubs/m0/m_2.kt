// Stands for androidx.compose.runtime.Composer (m0.m_2) as compiled-form code calls it: the short members over the real composer.
package m0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
interface m_2 {
    /** The real composer. */
    val composer: Composer

    /** getSkipping */
    fun D(): Boolean = composer.skipping

    /** skipToGroupEnd */
    fun R() = composer.skipToGroupEnd()

    /** getSkipping and skipToGroupEnd under their own names (runtime.ComposerImpl). */
    fun isSkipping(): Boolean = composer.skipping
    fun skipToGroupEnd() = composer.skipToGroupEnd()

    /** startRestartGroup */
    fun X(key: Int): m_2 { composer.startRestartGroup(key); return this }

    /** startReplaceableGroup */
    fun W(key: Int) = composer.startReplaceableGroup(key)

    /** endNode (true) or endReplaceableGroup (false) */
    fun u(node: Boolean) = if (node) composer.endNode() else composer.endReplaceableGroup()

    /** endReplaceableGroup */
    fun w() = composer.endReplaceableGroup()

    /** endRestartGroup: the scope whose field d the caller sets, handed to the real scope when recomposition is due */
    fun x(): x1_2? = composer.endRestartGroup()?.let { scope -> x1_2().also { short -> scope.updateScope { c, changed -> short.d?.invoke(c, changed) } } }

    /** changed */
    fun h(value: Any?): Boolean = composer.changed(value)
    fun i(value: Boolean): Boolean = composer.changed(value)
    fun e(value: Float): Boolean = composer.changed(value)
    fun f(value: Int): Boolean = composer.changed(value)
    fun g(value: Long): Boolean = composer.changed(value)

    /** changedInstance */
    fun j(value: Any?): Boolean = composer.changedInstance(value)

    /** rememberedValue */
    fun M(): Any? = composer.rememberedValue()

    /** updateRememberedValue */
    fun i0(value: Any?) = composer.updateRememberedValue(value)

    /** consume */
    fun n(local: CompositionLocal<*>): Any? = composer.consume(local)

    /** compoundKeyHash */
    fun P(): Int = composer.compoundKeyHash

    /** currentCompositionLocalMap */
    fun q() = composer.currentCompositionLocalMap

    /** applier */
    fun a() = composer.applier

    /** startReusableNode */
    fun Z() = composer.startReusableNode()

    /** inserting */
    fun O(): Boolean = composer.inserting

    /** createNode */
    @Suppress("UNCHECKED_CAST")
    fun p(factory: Function0<*>) = composer.createNode(factory as () -> Any?)

    /** useNode */
    fun l0() = composer.useNode()
}

/** The composer as compiled-form code sees it. */
fun Composer.short(): m_2 = q_2(this)

/** Runs a composable body on this composer, as compiled code calls a composable lambda. */
@Suppress("UNCHECKED_CAST")
fun m_2.compose(content: @Composable () -> Unit) = (content as Function2<Composer, Int, Unit>).invoke(composer, 0)

/** The short composer for a composer that compiled-form code or real Compose handed over. */
fun shortOf(composer: Any?): m_2 = composer as? m_2 ?: (composer as Composer).short()
