package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.room.k0_2
import com.quarelix.launcher.weather.widget.presentation.composables.WeatherWidget

class WidgetComposable(
    val type: String,
    val onClickEvent: (Int) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Only the weather and search widgets draw anything; other types stay empty
        if (type == "WEATHER_WIDGET") {
            // Remembered per onClickEvent, so recomposition reuses the same click lambda; every
            // click reports 1.
            WeatherWidget().Invoke(remember(onClickEvent) { { onClickEvent(1) } })
        } else if (type == "SEARCH_WIDGET") {
            k0_2().s()
        } else {
        }
    }
}
