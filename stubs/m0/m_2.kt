// Stands for androidx.compose.runtime.Composer (m0.m_2) as compiled-form code calls it: the short members over the real composer.
package m0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

interface m_2 {
    /** The real composer. */
    val composer: Composer

    /** getSkipping */
    fun D(): Boolean = composer.skipping

    /** skipToGroupEnd */
    fun R() = composer.skipToGroupEnd()
}

/** The composer as compiled-form code sees it. */
fun Composer.short(): m_2 = q_2(this)

/** Runs a composable body on this composer, as compiled code calls a composable lambda. */
@Suppress("UNCHECKED_CAST")
fun m_2.compose(content: @Composable () -> Unit) = (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
