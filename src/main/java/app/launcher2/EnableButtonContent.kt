/*
 * Row content that draws the text Enable, passing nulls and zeros for every other text argument.
 */
package app.launcher2

import layout.RowScope
import material.Texts
import runtime.Composer
import runtime.ComposerImpl

object EnableButtonContent : (RowScope, Composer, Int) -> Unit {
    override operator fun invoke(receiver: RowScope, m: Composer, intValue: Int) {
        // The text is skipped only when the changed bits masked by 81 equal 16 and the composer is
        // skipping; otherwise it is emitted again.
        if (intValue and 81 != 16 || !(m as ComposerImpl).isSkipping()) {
            Texts.text(
                "Enable",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                m,
                6,
                0,
                131070,
            )
        } else {
            (m as ComposerImpl).skipToGroupEnd()
        }
    }
}
