package i4

/** App lambda group i4.m_2: case 1 is BottomNavigation's "Settings" click, which navigates navController to the settings list; that route is not written yet. */
class m_2(private val navController: Any?, private val case: Int) : Function0<Unit> {
    override fun invoke() {
        error("i4.m_2 case $case is not written: the launcher settings route does not exist yet")
    }
}
