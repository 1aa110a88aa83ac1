// Stands for compose-foundation's when-mapping of the selection handle (f0.y0_2): $SwitchMap$d0$w0_2[handle.ordinal] is 1 for the cursor, 2 for the selection start, 3 for its end.
package f0

object y0_2 {
    @JvmField val `$SwitchMap$d0$w0_2` = IntArray(d0.w0_2.entries.size) { it + 1 }
}
