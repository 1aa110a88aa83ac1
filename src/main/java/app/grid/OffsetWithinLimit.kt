package app.grid

import androidx.compose.ui.geometry.Offset

/** Whether the horizontal offset lies between 0 and 75. */
class OffsetWithinLimit(private val packed: Long) : () -> Boolean {
    private val offset: Offset = d1.c_2.offset(packed)

    /**
     * Both bounds are exclusive, so an x of exactly 0 or 75 gives false.
     */
    override fun invoke(): Boolean {
        return 0f < offset.x && offset.x < 75f
    }
}
