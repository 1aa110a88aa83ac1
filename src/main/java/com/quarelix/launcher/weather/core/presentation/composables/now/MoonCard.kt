/*
 * Renders a moon card as one row split into three equal columns: the illumination percentage on
 * the left, a large phase emoji over the phase name in the middle, and the set and rise times on
 * the right. The phase text passes through two lookups, first to a MoonPhase value in getMoonPhase
 * and then to an emoji in getMoonEmoji. The raw text is still shown as the label. No state is
 * held, so every value comes from the arguments of Invoke. MoonReading draws each title-over-value
 * pair, and the preview calls Invoke on a new instance.
 */
package com.quarelix.launcher.weather.core.presentation.composables.now

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quarelix.launcher.weather.core.presentation.composables.CardWrapper

class MoonCard {
    /**
     * The when has no else branch, so adding a MoonPhase value stops compiling until it is given
     * an emoji here.
     */
    private fun getMoonEmoji(phase: MoonPhase): String {
        return when (phase) {
            MoonPhase.NewMoon -> "🌑"
            MoonPhase.WaxingCrescent -> "🌒"
            MoonPhase.FirstQuarter -> "🌓"
            MoonPhase.WaxingGibbous -> "🌔"
            MoonPhase.FullMoon -> "🌕"
            MoonPhase.WaningGibbous -> "🌖"
            MoonPhase.LastQuarter -> "🌗"
            MoonPhase.WaningCrescent -> "🌘"
        }
    }

    /**
     * Eight phases in cycle order, from new moon through full and back. Each one has one label
     * string in getMoonPhase and one emoji in getMoonEmoji.
     */
    enum class MoonPhase {
        NewMoon,
        WaxingCrescent,
        FirstQuarter,
        WaxingGibbous,
        FullMoon,
        WaningGibbous,
        LastQuarter,
        WaningCrescent
    }

    // Unrecognised phase names fall back to a new moon
    private fun getMoonPhase(phase: String): MoonPhase {
        // Matching is exact and case-sensitive, so "full moon" or "Full Moon " with a trailing
        // space takes the else branch.
        return when (phase) {
            "New Moon" -> MoonPhase.NewMoon
            "Waxing Crescent" -> MoonPhase.WaxingCrescent
            "First Quarter" -> MoonPhase.FirstQuarter
            "Waxing Gibbous" -> MoonPhase.WaxingGibbous
            "Full Moon" -> MoonPhase.FullMoon
            "Waning Gibbous" -> MoonPhase.WaningGibbous
            "Last Quarter" -> MoonPhase.LastQuarter
            "Waning Crescent" -> MoonPhase.WaningCrescent
            else -> MoonPhase.NewMoon
        }
    }

    @Composable
    fun Invoke(
        moonRise: String,
        moonSet: String,
        moonPhase: String,
        moonIllumination: Int
    ) {
        // For example, "Waxing Crescent" becomes WaxingCrescent and then 🌒. An unknown string
        // shows 🌑 while the label below still shows the original text.
        val moonPhaseEmoji = getMoonEmoji(getMoonPhase(moonPhase))

        CardWrapper {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // All three children take weight 1f, so each gets a third of the row width
                // whatever its content.
                Box(Modifier.weight(1f)) {
                    // The value is the integer with a percent sign appended, so 50 is shown as
                    // "50%".
                    Reading("$moonIllumination%", "Illumination")
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // wrapContentSize keeps the 68sp emoji at its own measured size inside the
                    // centred column.
                    Text(
                        text = moonPhaseEmoji,
                        modifier = Modifier.wrapContentSize(),
                        fontSize = 68.sp,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = moonPhase,
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Set is placed above Rise, 16dp apart, even though the parameters arrive in
                    // rise-then-set order.
                    MoonReading(
                        title = "Set",
                        value = moonSet,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    MoonReading(
                        title = "Rise",
                        value = moonRise,
                    )
                }
            }
        }
    }

    @Composable
    fun MoonReading(
        title: String,
        value: String,
    ) {
        // Given a bare Modifier, the column sizes itself to its two texts and centres them
        // horizontally.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
        ) {
            Text(
                text = title,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = value,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    fun MoonCardPreview() {
        // Renders 50% illumination, 🌒 labelled "Waxing Crescent", set at 6:00 PM and rise at 6:00
        // AM.
        MoonCard().Invoke("6:00 AM", "6:00 PM", "Waxing Crescent", 50)
    }
}
