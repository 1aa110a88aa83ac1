// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (u0.b_2), built as (key, block, tracked).
package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import m0.m_2
import m0.short

class b_2(key: Int, block: Any, tracked: Boolean) : Function2<Composer, Int, Unit> {
    private val lambda = composableLambdaInstance(key, tracked, adapt(block))

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }

    companion object {
        /** Hands the short composer to a compiled-form block that takes one. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun adapt(block: Any): Any = { composer: Composer, changed: Int ->
            (block as Function2<m_2, Int, Unit>).invoke(composer.short(), changed)
        }
    }
}
