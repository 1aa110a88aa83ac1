/*
 * Shared per-entry callback that does nothing with the AppEntry.
 */
package app.grid

import app.launcher.AppEntry

object ItemLambda : (AppEntry) -> Unit {
    override fun invoke(it: AppEntry) {
    }
}
