/*
 * Holds file-level composable lambdas for the weather settings screen's title, back arrow and
 * temperature unit labels. Each val is a single lambda instance, so callers pass the same object
 * on every recomposition.
 */
package com.quarelix.launcher.weather.core.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * FontWeight(700) is the same weight as FontWeight.Bold.
 */
internal val weatherSettingsTitle: @Composable () -> Unit = {
    Text(
        text = "Weather settings",
        fontSize = 20.sp,
        fontWeight = FontWeight(700)
    )
}

internal val backArrowIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Back arrow",
        modifier = Modifier.size(28.dp),
        tint = Color.White
    )
}

internal val fahrenheitLabel: @Composable () -> Unit = {
    Text(text = "\u00b0F")
}

internal val celsiusLabel: @Composable () -> Unit = {
    Text(text = "\u00b0C")
}
