/*
 * Pairs a vector icon with a label and text for one card.
 */
package com.quarelix.launcher.weather.core.data

import androidx.compose.ui.graphics.vector.ImageVector

data class CardInfo(val symbol: ImageVector, val label: String, val text: String)
