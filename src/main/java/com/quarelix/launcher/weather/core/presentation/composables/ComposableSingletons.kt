/*
 * Keeps ready-made composable lambdas for four white Material icons and a Delete label. An
 * object's properties are created once, so every use gets the same lambda instance instead of a
 * new one each time. Each has the type @Composable () -> Unit, so it can be passed wherever a slot
 * takes that type.
 */
package com.quarelix.launcher.weather.core.presentation.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletons {
    /**
     * Every icon here uses a plain Modifier and a fixed white tint, which is set regardless of the
     * theme. Its contentDescription is the text that accessibility services read aloud.
     */
    val searchIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = "search",
            modifier = Modifier,
            tint = Color.White,
        )
    }
    val settingsIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Settings,
            contentDescription = "settings",
            modifier = Modifier,
            tint = Color.White,
        )
    }
    val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "close",
            modifier = Modifier,
            tint = Color.White,
        )
    }
    val moreOptionsIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = "More options",
            modifier = Modifier,
            tint = Color.White,
        )
    }
    /**
     * This Text sets no color or style, so it follows the surrounding theme and content color,
     * unlike the white icons.
     */
    val deleteText: @Composable () -> Unit = {
        Text(
            text = "Delete",
        )
    }
}
