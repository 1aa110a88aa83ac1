/*
 * Two icons tinted with the theme's primary colour are defined as composable getters. An object
 * exposes them as composable lambdas for slots that take a function.
 */
package app.drawer

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val DeleteIcon
	/**
	 * As a getter, the Icon is emitted on each read, and only inside composition.
	 */
	@Composable get() =
		Icon(
			modifier = Modifier.size(24.dp),
			imageVector = Icons.Filled.`Delete`,
			contentDescription = "Delete page",
			tint = MaterialTheme.colors.primary,
		)

@Suppress("DEPRECATION")
val BackIcon
	/**
	 * Drawn at 40dp, larger than the 24dp delete icon.
	 */
	@Composable get() =
		Icon(
			modifier = Modifier.size(40.dp),
			imageVector = Icons.Filled.ArrowBack,
			contentDescription = "Back arrow",
			tint = MaterialTheme.colors.primary,
		)

/** The icons as composable lambdas, which the ComposableSingletons holders (DeleteIconLambdas, BackIconLambdas) wrap. */
object ActionIconContent {
	// Fully qualified because the field shares the top-level property's name and would otherwise
	// refer to itself.
	@JvmField val DeleteIcon: @Composable () -> Unit = { app.drawer.DeleteIcon }
	@JvmField val BackIcon: @Composable () -> Unit = { app.drawer.BackIcon }
}
