// Stands for androidx.compose.runtime.ComposerImpl (m0.q_2): wraps the real composer.
package m0

import androidx.compose.runtime.Composer

class q_2(override val composer: Composer) : m_2
