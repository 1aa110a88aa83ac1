/*
 * Wraps caller-supplied content in a Material 3 AlertDialog that calls dismiss on an outside tap
 * or back press. Turning off the platform default width lets fillMaxWidth span the window, and
 * animateContentSize animates changes in the content's size.
 */
package com.quarelix.launcher.weather.core.presentation.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

class PopUpDialog {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Invoke(content: @Composable () -> Unit, dismiss: () -> Unit) {
        AlertDialog(
            { dismiss() },
            modifier = Modifier.animateContentSize().fillMaxWidth(),
            properties = DialogProperties(dismissOnClickOutside = true, usePlatformDefaultWidth = false)
        ) { content() }
    }
}
