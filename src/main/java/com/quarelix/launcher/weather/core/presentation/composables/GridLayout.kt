/*
 * Lays out CardInfo entries as a grid of WeatherCard cells. Invoke slices the list into
 * consecutive chunks of columnCount and renders each chunk as a full-width Row inside a centered
 * Column. Every cell gets an equal weight, so the cards in a row share its width. Preview feeds
 * five sample entries with two columns.
 */
package com.quarelix.launcher.weather.core.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Air
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quarelix.launcher.weather.core.data.CardInfo

class GridLayout {
    @Composable
    fun Invoke(items: List<CardInfo>, columnCount: Int) {
        // Row start indices step by columnCount. For example, five items with columnCount 2 give
        // starts 0, 2 and 4, and rows [0,1], [2,3] and [4]. An empty list yields the empty range
        // 0..-1 and draws nothing, and a columnCount below 1 makes step throw.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            (0..items.lastIndex step columnCount).forEach { startIndex ->

                val sectionItems = items.subList(
                    startIndex,
                    minOf(startIndex + columnCount, items.size)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 12.dp
                        ), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top
                ) {

                    // Weights are shared only among the cells actually in this row, so a short
                    // last row, like the single card above, stretches its cards across the whole
                    // width.
                    sectionItems.forEach { item ->
                        Box(
                            modifier = Modifier.weight(1f).padding(0.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            WeatherCard().Invoke(item)
                        }
                    }
                }
            }
        }
    }

    @Preview
    @Composable
    fun Preview() {
        Invoke(
            items = listOf(
                CardInfo(Icons.Default.Air, "Humidity", "63%"),
                CardInfo(Icons.Default.Air, "Cloud Cover", "63%"),
                CardInfo(Icons.Default.Air, "Pressure", "63%"),
                CardInfo(Icons.Default.Air, "Visibility", "63%"),
                CardInfo(Icons.Default.Air, "Dew Point", "63%"),
            ), columnCount = 2
        )
    }
}
