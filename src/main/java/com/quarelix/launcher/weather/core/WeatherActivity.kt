package com.quarelix.launcher.weather.core

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import app.insets.WindowInsetsHolder
import app.layout.SystemBarInsets
import app.migrate.InsetsListener
import app.ui.BaseActivity
import base.BaseApplication
import k3.n0_2

/** The weather page as an activity of its own. */
class WeatherActivity : BaseActivity() {
    /** The weather view model comes from the app's component, as on the launcher's page. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as BaseApplication).component.viewModelFactory(super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge; the inset listener stores the system-bar insets that Scaffolding pads by.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        n0_2.u(window.decorView, InsetsListener(this, 1))
        setContent(content = ComposableSingletons.scaffoldedWeatherPage)
    }

    companion object {
        /** Stores the system-bar insets in dp, as the launcher's activities do. */
        @JvmStatic fun applyWindowInsets(activity: WeatherActivity, view: View, insets: WindowInsetsHolder): WindowInsetsHolder {
            val systemBars = insets.impl.getInsets(7)
            // Converts pixels to dp: at 420 dpi the scale is 2.625, so a 63 px status bar gives 24
            // dp.
            val densityScale = activity.resources.displayMetrics.densityDpi / 160f
            // The top inset is always overwritten, even with zero.
            SystemBarInsets.topInset = systemBars.top / densityScale
            // A zero bottom inset keeps the previous value, so the last nonzero one stays in use.
            if (systemBars.bottom > 0) SystemBarInsets.bottomInset = systemBars.bottom / densityScale
            // Returns the insets unchanged.
            return insets
        }
    }
}
