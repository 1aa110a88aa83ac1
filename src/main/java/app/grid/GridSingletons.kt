package app.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The shared button contents of the grid's toolbar lambdas: a close icon. */
object GridSingletons {
    val trailingIconContent: @Composable () -> Unit = { ToolbarIconLambda.closeIconSmall(currentComposer, 0) }

    val clearButtonContent: @Composable () -> Unit = { ToolbarIconLambda.closeIconSmall(currentComposer, 0) }
}
