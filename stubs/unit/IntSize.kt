// Stands for androidx.compose.ui.unit.IntSize's constructor from its packed value (unit.IntSize): width high, height low.
package unit

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import androidx.compose.ui.unit.IntSize

fun IntSize(packed: Long): IntSize = IntSize(unpackInt1(packed), unpackInt2(packed))
