package x

import analytics.AnalyticsHelper
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.grid.FeedbackToaster
import app.grid.TypeFeedbackToast
import app.launcher.AddAppToHomescreenFromAppMenu
import app.launcher.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * App lambda group x.p_2 as the long-press card and the feedback prompt call it: case 5 (Add To Home)
 * hands the app to the home screen's event handler and closes the card; case 6 (send feedback) logs
 * the typed feedback, shows "Feedback sent" and dismisses the prompt, or asks for text when it is
 * blank. The tree holds this group as app.ui4.ActionLambda (same cases, same bodies), which does not
 * compile yet; until it does, the cases stand here.
 */
class p_2(private val first: Any?, private val second: Any?, private val third: Any?, private val caseIndex: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (caseIndex) {
            5 -> {
                (first as (AddAppToHomescreenFromAppMenu) -> Unit).invoke(AddAppToHomescreenFromAppMenu(second as AppInfo))
                (third as () -> Unit).invoke()
            }
            6 -> {
                val valStatus = first as MutableState<*>
                // Blank feedback is neither logged nor dismissed. The user only gets a prompt to
                // type something.
                if (!(valStatus.value as CharSequence).isBlank()) {
                    val bundle = Bundle()
                    bundle.putString("feedback", valStatus.value as String)
                    AnalyticsHelper.logEvent(bundle, "negative_feedback")

                    val context = third as Context
                    // Toasts are shown from a coroutine on Dispatchers.Main because Android toasts
                    // need the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        (FeedbackToaster(context, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                    }
                    (second as () -> Unit).invoke()
                } else {
                    val context = third as Context
                    CoroutineScope(Dispatchers.Main).launch {
                        (TypeFeedbackToast(context, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                    }
                }
            }
            else -> error("x.p_2 case $caseIndex is not written here (see app.ui4.ActionLambda)")
        }
    }
}
