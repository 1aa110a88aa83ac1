package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.launcher.HomeAction
import app.launcher.model.BaseItem

/**
 * Holds every GridCell argument so the cell can be recomposed later with the same values,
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
	 * $force is ignored; OR-ing 1 into the changed flags makes GridCell recompose rather than
	 * skip.
	 */
	override fun invoke(`$composer`: Composer, `$force`: Int) {
		thiz.GridCell(
						model = model,
						uninstallMode = uninstallMode,
						monitor = monitor,
						index = index,
						size = size,
						dragEnabled = dragEnabled,
						singleClickEnabled = singleClickEnabled,
						dispatch = dispatch,
						`$composer` = `$composer`,
						`$changed` = updateChangedFlags(`$changed` or 1),
						`$changed1` = `$changed1`,
		)
	}
}
