/*
 * Restart lambda that calls host.PageDot again with the captured scale, page count, active and
 * edit-mode values. The flags are forwarded with bit 0 set, so the call is forced rather than
 * skipped.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import m0.short

class OffsetContentLambda(
    private val host: HomeScreen,
    private val scale: Float,
    private val numPages: Float,
    private val active: Boolean,
    private val isEditMode: Boolean,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        host.PageDot(scale, numPages, active, isEditMode, composer.short(), updateChangedFlags(flags or 1))
    }
}
