package app.grid

import androidx.compose.ui.geometry.Offset

/** Whether the horizontal offset lies within 75 of [limit]. */
class OffsetBeyondLimit(private val limit: Int, private val packed: Long) : () -> Boolean {
    private val offset: Offset = d1.c_2.offset(packed)

    override fun invoke(): Boolean {
        // Exclusive bound: with limit 1080 this is true only for x above 1005.
        return offset.x > limit - 75
    }
}
