/*
 * Draws the weather settings page in white on a dark fill: a row with a back button and the title,
 * then a two-segment °F/°C switch. Neither segment changes the unit itself; each sends UpdateUnit
 * to the view model. The highlighted segment comes from UnitConverter's useMetric, which the view
 * model sets from the stored imperial flag.
 */
package com.quarelix.launcher.weather.core.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.quarelix.launcher.weather.core.data.WeatherEvent
import com.quarelix.launcher.weather.core.data.WeatherState
import com.quarelix.launcher.weather.core.domain.UnitConverter

/**
 * The weather page's settings (route "settings"): a back arrow, the title, and the unit choice,
 * °F or °C. Choosing sends UpdateUnit; the choice shown follows UnitConverter.
 */
class WeatherSettingsScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Invoke(
        state: WeatherState,
        onEvent: (WeatherEvent) -> Unit,
        navController: NavHostController,
    ) {
        // True means °C is selected; an unset stored flag counts as imperial, so °F shows until
        // the user picks otherwise.
        val useMetric = UnitConverter.INSTANCE.useMetric
        // Makes white the default color for the text and icons below, so they stand out against
        // the dark background.
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            Column(Modifier.fillMaxSize().background(Color(0xFF1C2B3A)).padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Back pops this route off the navigation stack, not the activity.
                    IconButton(onClick = { navController.popBackStack() }, content = backArrowIcon)
                    weatherSettingsTitle()
                }
                Text("Units", Modifier.padding(top = 24.dp, bottom = 8.dp))
                // itemShape with index 0 or 1 of a count of 2 rounds only the outer corners, so
                // the two segments join as one control.
                SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
                    // Tapping °F stores useImperial = true; the highlight moves once the store
                    // change reaches UnitConverter.
                    SegmentedButton(
                        selected = !useMetric,
                        onClick = { onEvent(WeatherEvent.UpdateUnit(useImperial = true)) },
                        shape = SegmentedButtonDefaults.itemShape(index = 0, count = 2),
                        label = fahrenheitLabel,
                    )
                    // Tapping °C stores useImperial = false, which the view model turns into
                    // useMetric = true.
                    SegmentedButton(
                        selected = useMetric,
                        onClick = { onEvent(WeatherEvent.UpdateUnit(useImperial = false)) },
                        shape = SegmentedButtonDefaults.itemShape(index = 1, count = 2),
                        label = celsiusLabel,
                    )
                }
            }
        }
    }
}
