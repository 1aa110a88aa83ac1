@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.launcher.HomeAction
import app.launcher.model.BaseItem
import m0.short

/**
 * Holds every ItemPopup argument so the cell can be recomposed later with the same values,
 * including both changed-flag words.
 */
class DismissableContentRenderer(
			private val thiz: HomeScreen,
			private val model: BaseItem,
			private val uninstallMode: Boolean,
			private val monitor: () -> Unit,
			private val index: Long,
			private val size: Long,
			private val dragEnabled: Boolean,
			private val singleClickEnabled: Boolean,
			private val dispatch: (HomeAction) -> Unit,
			private val `$changed`: Int,
			private val `$changed1`: Int,
) : (Composer, Int) -> Unit {
	/**
	 * $force is ignored; OR-ing 1 into the changed flags makes ItemPopup recompose rather than
	 * skip.
	 */
	override fun invoke(composer: Composer, force: Int) {
		thiz.ItemPopup(model, uninstallMode, monitor, index, size, dragEnabled, singleClickEnabled, dispatch, composer.short(), updateChangedFlags(`$changed` or 1), `$changed1`)
	}
}
