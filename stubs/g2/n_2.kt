// Stands for androidx.compose.ui.text.input.ImeAction boxed (g2.n_2): a, its value.
package g2

class n_2(@JvmField val a: Int)
