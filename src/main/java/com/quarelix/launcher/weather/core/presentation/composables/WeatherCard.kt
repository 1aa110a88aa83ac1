/*
 * Draws one weather detail card from a CardInfo and passes it as content to CardWrapper. The card
 * has a centered header row with the info's icon and label, and a larger bold value line below it.
 * The class holds no state. Invoke does all the drawing, and Preview feeds it a sample humidity
 * entry for the Compose preview tooling.
 */
package com.quarelix.launcher.weather.core.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quarelix.launcher.weather.core.data.CardInfo

import icons.dropIcon

class WeatherCard {

    @Composable
    fun Invoke(info: CardInfo) {
        // The two-value padding puts 1 dp on the left and right and 6 dp on the top and bottom.
        CardWrapper(
            modifier = Modifier
                .padding(1.dp, 6.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxSize(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label also serves as the icon's content description, so accessibility
                // services announce the same words shown beside the icon.
                Icon(
                    imageVector = info.symbol,
                    contentDescription = info.label,
                    modifier = Modifier.size(16.dp),
                    tint = Color.White
                )

                Spacer(modifier = Modifier.width(4.dp))

                Text(
                    text = info.label,
                    color = Color.White,
                    style = MaterialTheme.typography.labelLarge,
                )
            }

            // The 12 dp gap separates the small header from the large value text.
            Spacer(modifier = Modifier.height(12.dp))

            // Limiting the value to one line with an ellipsis stops a long value from wrapping and
            // growing the card; the text is cut off with a trailing ellipsis instead.
            Text(
                text = info.text,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.displaySmall,
            )
        }
    }

    @Preview
    @Composable
    fun Preview() {
        Invoke(
            info = CardInfo(
                dropIcon(),
                "Humidity",
                "63%"
            ),
        )
    }
}
