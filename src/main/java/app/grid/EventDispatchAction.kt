/*
 * Turns a chosen menu entry into one home-screen action: index 0 removes the item's placement, and
 * any other index uninstalls it.
 */
package app.grid

import app.launcher.AppInfo
import app.launcher.HomeAction
import app.launcher.RemovePlacement
import app.launcher.UninstallApp
import app.launcher.model.BaseItem
import app.launcher.model.Placement

class EventDispatchAction(
				private val dispatch: (HomeAction) -> Unit,
				private val event: BaseItem,
				private val index: Int,
) : () -> Unit {
	override fun invoke() {
		// Each branch's cast throws unless event has that branch's type.
		if(index == 0) {
			// remove app placement
			dispatch(RemovePlacement(event as Placement))
		} else {
			// uninstall app
			dispatch(UninstallApp(event as AppInfo))
		}
	}
}
