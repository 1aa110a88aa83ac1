/*
 * A composable function object whose output depends on mode. Mode 0 calls k0_2().r with the route
 * and activity.datastore. Any other mode passes a nested mode 0 SetupContent, wrapped by s_2.I, to
 * AppTheme. Either branch calls composer.R() instead when the masked changed value is 2 and
 * composer.D() is true.
 */
package app.migrate

import androidx.room.k0_2

import app.theme.AppTheme

import com.quarelix.launcher.MainActivity

import m0.m_2
import m0.s_2

internal class SetupContent(
    private val route: String,
    private val activity: MainActivity,
    private val mode: Int,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        when (mode) {
            0 -> {
                if ((changed and 11) != 2 || !composer.D()) {
                    k0_2().r(route, activity.datastore, null, composer, 64, 4)
                } else {
                    composer.R()
                }
            }

            else -> {
                if ((changed and 11) != 2 || !composer.D()) {
                    AppTheme(
                        false,
                        false,
                        s_2.I(composer, -1526763548, SetupContent(
                            route = route,
                            activity = activity, mode = 0)),
                        composer, 384, 3
                    )
                } else composer.R()
            }
        }
    }
}
