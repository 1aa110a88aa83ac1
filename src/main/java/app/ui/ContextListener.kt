package app.ui

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.migrate.InjectableActivity

/** Injects the activity as soon as it has a context (variant 1 MainActivity, 2 BrowserActivity). */
class ContextListener(private val activity: InjectableActivity, private val variant: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        // This runs when the context first becomes available, before the activity's onCreate body,
        // so injected fields are set before onCreate uses them.
        activity.inject()
    }
}
