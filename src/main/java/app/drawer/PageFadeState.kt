/*
 * Computes a fade value from screen state and a scroll float: kind 0 yields a Float, 1f while apps
 * load and otherwise the scroll value, and any other kind yields a Boolean.
 */
package app.drawer

import androidx.compose.runtime.State
import app.launcher.ScreenState
import app.launcher.model.AppInfo

class PageFadeState(
    val source: ScreenState,
    val scrollState: State<Float>,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> if (source.isAppsLoadingState()) 1f else scrollState.value
            else -> scrollState.value > 0f || source.getFolder() is AppInfo
        }
    }
}
