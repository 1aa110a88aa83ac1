// Stands for androidx.core's WindowInsetsControllerCompat implementation (l2.l_2): k sets light status-bar icons, j light navigation-bar icons.
package l2

import androidx.core.view.WindowInsetsControllerCompat

class l_2(private val controller: WindowInsetsControllerCompat) {
    fun k(light: Boolean) { controller.isAppearanceLightStatusBars = light }
    fun j(light: Boolean) { controller.isAppearanceLightNavigationBars = light }
}
