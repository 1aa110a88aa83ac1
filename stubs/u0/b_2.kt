// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (u0.b_2), built as (key, block, tracked); also wraps a layout's modifier materializer.
package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.composableLambdaInstance
import m0.k2_2
import m0.m_2
import m0.short

class b_2 private constructor(private val lambda: Any) : Function2<Composer, Int, Unit> {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, adapt(block)))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (lambda as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** A materializer's call: (updater, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    fun invoke(updater: k2_2, composer: m_2, changed: Int) {
        invoke3(SkippableUpdater<Any>(composer.composer), composer.composer, changed)
    }

    /** Calls content that takes one receiver (a scope or an updater): Compose's own lambdas report arity 2 to Kotlin's checked casts, so they are called through ComposableLambda. */
    @Suppress("UNCHECKED_CAST")
    fun invoke3(receiver: Any?, composer: Composer, changed: Int) {
        val l = lambda
        if (l is androidx.compose.runtime.internal.ComposableLambda) l.invoke(receiver, composer, changed)
        else (l as Function3<Any?, Composer, Int, Unit>).invoke(receiver, composer, changed)
    }

    /** Calls content that takes two arguments before the composer (a pager page: scope and index). */
    @Suppress("UNCHECKED_CAST")
    fun invoke4(first: Any?, second: Any?, composer: Composer, changed: Int) {
        val l = lambda
        if (l is androidx.compose.runtime.internal.ComposableLambda) l.invoke(first, second, composer, changed)
        else (l as Function4<Any?, Any?, Composer, Int, Unit>).invoke(first, second, composer, changed)
    }

    /** Calls content that takes five arguments before the composer. */
    @Suppress("UNCHECKED_CAST")
    fun a(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: m_2, changed: Int) {
        val l = lambda
        if (l is androidx.compose.runtime.internal.ComposableLambda) l.invoke(p1, p2, p3, p4, p5, composer.composer, changed)
        else (l as Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>).invoke(p1, p2, p3, p4, p5, composer.composer, changed)
    }

    /** The real lambda, for library calls that take composable content. */
    fun real(): Any = lambda

    companion object {
        /** A compiled-form block declares an invoke that takes the short composer; a Compose lambda takes the real one. */
        private fun takesShort(block: Any) = block.javaClass.methods.any { m -> m.name == "invoke" && m.parameterTypes.any { it == m_2::class.java || it == m0.q_2::class.java } }

        /** Wraps a modifier materializer (modifierMaterializerOf). */
        @JvmStatic fun materializer(materializer: Any) = b_2(materializer)

        /** Wraps an already real composable lambda. */
        @JvmStatic fun of(lambda: Any) = b_2(lambda)

        /** Hands the short composer to a compiled-form block that takes one, by the block's arity. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun adapt(block: Any): Any = if (!takesShort(block)) block else when (block) {
            is Function4<*, *, *, *, *> -> { a: Any?, b: Any?, composer: Composer, changed: Int ->
                (block as Function4<Any?, Any?, Any?, Int, Any?>).invoke(a, b, composer.short(), changed); Unit }
            is Function3<*, *, *, *> -> { a: Any?, composer: Composer, changed: Int ->
                (block as Function3<Any?, Any?, Int, Any?>).invoke(a, composer.short(), changed); Unit }
            else -> { composer: Composer, changed: Int ->
                (block as Function2<m_2, Int, Any?>).invoke(composer.short(), changed); Unit }
        }
    }
}
