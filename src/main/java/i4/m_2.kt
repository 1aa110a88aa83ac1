package i4

import androidx.navigation.NavController

/** App lambda group i4.m_2: case 1 is BottomNavigation's "Settings" click, which navigates navController to the launcher's settings list. */
class m_2(private val navController: Any?, private val case: Int) : Function0<Unit> {
    override fun invoke() {
        when (case) {
            // Adds a back stack entry on each click, so repeated clicks stack several settings
            // entries.
            1 -> (navController as NavController).navigate("settings")
            else -> error("i4.m_2 case $case is not written")
        }
    }
}
