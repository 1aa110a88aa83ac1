// Stands for Compose UI's focus-changed node (b1.c_2): P, the callback that gets the new focus state.
package b1

class c_2(@JvmField var P: (d_2) -> Unit)
