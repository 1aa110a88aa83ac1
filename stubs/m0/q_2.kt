// Stands for androidx.compose.runtime.ComposerImpl (m0.q_2): wraps the real composer. Its static b(composer, null, null), a private step of the real composer's own composition that only app.actions.ActionLambda case 6 names, is not reachable through the real API: it throws.
package m0

import androidx.compose.runtime.Composer

class q_2(override val composer: Composer) : m_2 {
    /** compoundKeyHash, inserting and applier as compiled-form Kotlin reads them (as properties). */
    val P: Int get() = P()
    val O: Boolean get() = O()
    val a: Any get() = a()

    companion object {
        @JvmStatic fun b(composer: q_2, first: Any?, second: Any?): Nothing =
            throw UnsupportedOperationException("ComposerImpl's private step b is not reachable through the real composer")
    }
}
