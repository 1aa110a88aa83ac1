// Stands for androidx.compose.runtime.ComposerImpl (m0.q_2): wraps the real composer.
package m0

import androidx.compose.runtime.Composer

class q_2(override val composer: Composer) : m_2 {
    /** compoundKeyHash, inserting and applier as compiled-form Kotlin reads them (as properties). */
    val P: Int get() = P()
    val O: Boolean get() = O()
    val a: Any get() = a()
}
