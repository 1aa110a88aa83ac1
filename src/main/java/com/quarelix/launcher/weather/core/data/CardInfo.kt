package com.quarelix.launcher.weather.core.data

import i1.f_2

/**
 * Immutable card content; equality compares symbol, label and text together.
 */
data class CardInfo(val symbol: f_2, val label: String, val text: String)
