@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package s

import androidx.compose.runtime.updateChangedFlags
import app.grid.HomeScreen
import m0.shortOf

/**
 * App lambda group s.z_2: case 11 re-runs HomeScreen.Caption (restart lambda). Case 10 (a custom
 * widget's content by provider id) and case 13 (the drawer sheet's body) are not written yet.
 */
class z_2(private val a: Any?, private val b: Any?, private val changed: Int, private val case: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        when (case) {
            11 -> (a as HomeScreen).Caption(b as String, shortOf(composer), updateChangedFlags(changed or 1))
            else -> error("s.z_2 case $case is not written")
        }
    }
}
