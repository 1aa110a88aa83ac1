package com.quarelix.launcher.weather.core

import android.view.View
import app.insets.WindowInsetsHolder
import app.layout.SystemBarInsets
import app.ui.BaseActivity

/** The weather page as an activity of its own. */
class WeatherActivity : BaseActivity() {
    companion object {
        /** Stores the system-bar insets in dp, as the launcher's activities do. */
        @JvmStatic fun applyWindowInsets(activity: WeatherActivity, view: View, insets: WindowInsetsHolder): WindowInsetsHolder {
            val systemBars = insets.impl.getInsets(7)
            val densityScale = activity.resources.displayMetrics.densityDpi / 160f
            SystemBarInsets.topInset = systemBars.top / densityScale
            if (systemBars.bottom > 0) SystemBarInsets.bottomInset = systemBars.bottom / densityScale
            return insets
        }
    }
}
