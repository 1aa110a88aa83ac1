/*
 * Maps a cloud coverage percentage to a label and a drawable using matching quarter bands. It
 * shows the icon in the image slot of a LargeWeatherCard titled "CLOUD COVERAGE", with the label
 * and a rounded-down percentage beneath it. Both mappings read the same Double, so their band
 * edges must stay in step for the icon to match the text.
 */
package com.quarelix.launcher.weather.core.presentation.composables.now

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quarelix.weather.R

class CloudCoverageCard {
    /**
     * Bands: 0–25, above 25 to 50 and above 50 to 75; whatever matches none of them uses the
     * fullest cloud icon.
     */
    private fun coverageToIcon(cloudCoverage: Double): Int {
        return if (0 <= cloudCoverage && cloudCoverage <= 25) R.drawable.cloud
        else if (25 < cloudCoverage && cloudCoverage <= 50) R.drawable.cloudy
        else if (50 < cloudCoverage && cloudCoverage <= 75) R.drawable.very_cloudy
        else R.drawable.clouds_max
    }

    /**
     * Uses the same edges as coverageToIcon: 25 gives "Minimal clouds" and 25.1 gives "Partly
     * cloudy". Values above 75, negative values and NaN all give "Very cloudy", since every
     * comparison with NaN is false.
     */
    private fun coverageToText(cloudCoverage: Double): String {
        return if (0 <= cloudCoverage && cloudCoverage <= 25) "Minimal clouds"
        else if (25 < cloudCoverage && cloudCoverage <= 50) "Partly cloudy"
        else if (50 < cloudCoverage && cloudCoverage <= 75) "Mostly cloudy"
        else "Very cloudy"
    }

    @Composable
    fun Invoke(cloudCoverage: Double) {
        val coverageText: String = coverageToText(cloudCoverage)
        val coverageIcon: Int = coverageToIcon(cloudCoverage)
        LargeWeatherCard().Invoke(
            title = "CLOUD COVERAGE",
            image = {
                Box(
                    modifier = Modifier
                        .wrapContentWidth()
                        .fillMaxHeight(),
                ) {
                    Image(
                        painter = painterResource(coverageIcon),
                        contentDescription = "cloud_level",
                        modifier = Modifier.fillMaxHeight(),
                    )
                }
            },
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = coverageText,
                    color = Color.White,
                    style = MaterialTheme.typography.headlineMedium,
                )
                Spacer(modifier = Modifier.height(4.dp))
                // toInt truncates toward zero, so 49.9 shows as "~49% coverage". Likewise, 75.5
                // reads "~75%" beside "Very cloudy", because the band test uses the unrounded
                // value.
                Text(
                    text = "~${cloudCoverage.toInt()}% coverage",
                    color = Color.White,
                    style = MaterialTheme.typography.headlineSmall,
                )
            }
        }
    }

    @Preview(backgroundColor = 0xFF000000)
    @Preview(backgroundColor = 0xFFFFFFFF)
    @Composable
    fun CloudCoverageCardPreview() {
        // 50.0 sits on an inclusive upper edge, so the preview shows "Partly cloudy" with the
        // cloudy icon and "~50% coverage".
        CloudCoverageCard().Invoke(cloudCoverage = 50.0)
    }
}
