package theme

import androidx.compose.ui.graphics.Color

/** The tints of the launcher settings list's row icons (app.drawer.SettingsItemsContent). */
val SystemSettingsColor = Color(0xFF607D8B)
/**
 * Each value is ARGB. The leading FF makes the tint fully opaque.
 */
val PrivacyPolicyColor = Color(0xFF43A047)
val TermsColor = Color(0xFF1E88E5)
val LauncherColor = Color(0xFFFB8C00)
val ContactColor = Color(0xFFE53935)
