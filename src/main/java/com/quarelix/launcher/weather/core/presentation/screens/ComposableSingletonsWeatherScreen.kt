/*
 * Holds a prebuilt composable lambda for the white 28 dp menu icon; as a file-level val it is one
 * lambda instance, reused on every recomposition instead of being created anew.
 */
package com.quarelix.launcher.weather.core.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal val hamburgerMenuIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Menu,
        contentDescription = "Hamburger Menu Icon",
        modifier = Modifier.size(28.dp),
        tint = Color.White
    )
}
