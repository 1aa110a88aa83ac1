/*
 * Passes a settings row's title, description, icon, tint and click action straight to the model.
 */
package app.drawer

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.k0_2

@Composable
fun SettingsRowContent(
	model: k0_2,
	title: String,
	description: String,
	icon: ImageVector,
	tint: Color,
	onClick: () -> Unit,
) = model.x(title, description, icon, tint, onClick)
