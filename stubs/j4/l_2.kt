// Stands for a lambda group of navigation options (j4.l_2) over a controller; the body of its case 4 (the "location" route's options) is not in the tree, so the options stay the defaults.
package j4

import androidx.navigation.NavOptionsBuilder

class l_2(@JvmField val controller: i4.a0_2, @JvmField val caseIndex: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {}
}
