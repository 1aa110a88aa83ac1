package s

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import android.content.Intent
import android.net.Uri
import app.launcher.AppEntry
import app.launcher.AppInfo
import app.events.EventLogger
import com.quarelix.weather.R

/**
 * App lambda group s.y0_2 as AppIconRenderer, the long-press card and the browser call it: case 18
 * opens the app's details settings screen (App info), case 19 starts the app's
 * launch intent, case 20 hands the app to onAppClick, case 24 writes to support (the settings list's
 * Contact Us), case 27 goes back in the browser's history,
 * cases 10 and 28 copy the address to the clipboard. The tree holds this group as
 * app.actions.ActionLambda (same cases, same bodies), which does not compile yet; until it does,
 * these cases stand here.
 */
class y0_2(private val secondArg: Any?, private val caseIndex: Int, private val firstArg: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (caseIndex) {
            18 -> {
                val context = secondArg as Context
                val packageName = (firstArg as AppInfo).packageName
                // Opens the system app-details screen for that package.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.setData(Uri.parse("package:$packageName"))
                context.startActivity(intent)
            }
            19 -> {
                val context = secondArg as Context
                val appPackage = (firstArg as AppEntry).packageName
                try {
                    val packageManager = context.packageManager
                    // Any failure here, including a null package, is logged rather than thrown.
                    context.startActivity(if (appPackage != null) packageManager.getLaunchIntentForPackage(appPackage) else null)
                } catch (exception: Exception) {
                    td.d_2.a.a("Failed to launch app: $exception")
                }
            }
            20 -> (secondArg as (AppEntry) -> Unit).invoke(firstArg as AppEntry)
            24 -> {
                val context = firstArg as Context
                val supportEmail = context.getString(R.string.email)
                val mailIntent = Intent(Intent.ACTION_SENDTO)
                // The subject is sent both in the mailto query and as EXTRA_SUBJECT. ACTION_SENDTO
                // with a mailto URI limits handlers to mail apps.
                mailIntent.setData(Uri.parse("mailto:$supportEmail?subject=Support Request"))
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support Request")
                context.startActivity(mailIntent)
                // Logged only after startActivity returns; a throw there skips the event.
                EventLogger.logEvent("contact_support_button_clicked")
            }
            27 -> {
                val webView = secondArg as WebView
                val routeState = firstArg as MutableState<TextFieldValue>
                webView.goBack()
                // State is updated only when getUrl returns non-null.
                webView.url?.let { url -> routeState.value = TextFieldValue(url) }
            }
            10, 28 -> {
                val clipboardManager = (secondArg as Context).getSystemService("clipboard") as ClipboardManager
                val clipData = ClipData.newPlainText("Search", (firstArg as TextFieldValue).text)
                clipboardManager.setPrimaryClip(clipData)
            }
            else -> error("s.y0_2 case $caseIndex is not written here (see app.actions.ActionLambda)")
        }
    }
}
