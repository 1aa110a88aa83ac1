package app.drawer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Policy
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.room.k0_2
import theme.ContactColor
import theme.LauncherColor
import theme.PrivacyPolicyColor
import theme.SystemSettingsColor
import theme.TermsColor

@Composable
fun SettingsItemsContent(model: k0_2) {
	// Read during composition so the click lambdas below can start activities.
	val context = LocalContext.current
	// System Settings
	model.x(
		"System Settings",
		"Tap to open your device settings",
		Icons.Filled.`Settings`,
		SystemSettingsColor,
	) {
		// Opens the device's main settings screen.
		context.startActivity(Intent(Settings.ACTION_SETTINGS))
	}

	// Privacy Policy
	model.x(
		"Privacy Policy",
		"Read our privacy policy online",
		Icons.Filled.`Policy`,
		PrivacyPolicyColor,
	) {
		// Opens the policy page in whatever app handles web links.
		context.launchActionView(https("docs.example/pp.html", ""))
	}

	// Terms of Service
	model.x(
		"Terms of Service",
		"Read our terms of service online",
		Icons.Filled.`Info`,
		TermsColor,
	) {
		// Opens the terms page the same way as the policy link.
		context.launchActionView(https("docs.example/tos.html", ""))
	}

	// Default Launcher
	model.x(
		"Default Launcher",
		"Set the launcher for your device",
		Icons.Filled.`SwapHoriz`,
		LauncherColor,
	) {
		// Opens the system screen where the user picks the default home app.
		context.startActivity(Intent(Settings.ACTION_HOME_SETTINGS))
	}

	// Contact Us
	model.x(
		"Contact Us",
		"Send an email to the support team",
		Icons.Filled.`Email`,
		ContactColor,
	) {
		// The support mail (app.actions.ActionLambda case 24): the user's mail app pre-fills the recipient and subject.
		app.actions.ActionLambda(null, 24, context).invoke()
	}
}

/** Opens [uri] in whatever app handles it (a web page in the browser). */
fun Context.launchActionView(uri: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))

/** The https address of [host] followed by [path]. */
fun https(host: String, path: String) = "https://$host$path"
