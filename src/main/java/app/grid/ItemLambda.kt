package app.grid

import app.launcher.AppInfo

/**
 * Shared no-op app callback, used where an item handler is required.
 */
object ItemLambda : (AppInfo) -> Unit {
    override fun invoke(it: AppInfo) {
    }
}
