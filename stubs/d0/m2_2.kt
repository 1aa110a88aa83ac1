// Stands for compose-foundation's keyboard-action runner (d0.m2_2): u, the handler that gets the IME action.
package d0

class m2_2(@JvmField val u: (g2.n_2) -> Unit)
