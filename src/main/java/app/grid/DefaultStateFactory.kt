/*
 * Supplies a fresh default ScreenState each time it is invoked.
 */
package app.grid

import app.launcher.ScreenState

object DefaultStateFactory : () -> ScreenState {
	override fun invoke(): ScreenState = ScreenState()
}
