// Stands for androidx.compose.ui.unit.IntSize's equality on packed values (unit.PackedSize.isEqual).
package unit

object PackedSize {
    @JvmStatic fun isEqual(first: Long, second: Long): Boolean = first == second
}
