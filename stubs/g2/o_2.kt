// Stands for androidx.compose.ui.text.input.ImeOptions (g2.o_2): e, its IME action's value.
package g2

class o_2(@JvmField val e: Int)
