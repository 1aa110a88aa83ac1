// Stands for androidx.compose.ui.unit.IntSize's constructor from its packed value (unit.IntSize): width high, height low.
package unit

import androidx.compose.ui.unit.IntSize

fun IntSize(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
