// Stands for androidx.compose.ui.unit.Dp (m2.e_2) boxed: A = the value.
package m2

class e_2(@JvmField val A: Float)
