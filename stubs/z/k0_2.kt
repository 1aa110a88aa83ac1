// The app's lambda group in package z (z.k0_2): case 1 = the drawer pager's page count, { pages.size }.
package z

class k0_2(private val kind: Int, private val captured: Any?) : () -> Int {
    override fun invoke(): Int = when (kind) {
        else -> (captured as List<*>).size
    }
}
