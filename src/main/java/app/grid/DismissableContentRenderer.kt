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
			private val item: BaseItem,
			private val expanded: Boolean,
			private val onDismiss: () -> Unit,
			private val itemOffset: Long,
			private val itemSize: Long,
			private val showBelow: Boolean,
			private val isDockItem: Boolean,
			private val onEvent: (HomeAction) -> Unit,
			private val `$changed`: Int,
			private val `$changed1`: Int,
) : (Composer, Int) -> Unit {
	/**
	 * $force is ignored; OR-ing 1 into the changed flags makes ItemPopup recompose rather than
	 * skip.
	 */
	override fun invoke(composer: Composer, force: Int) {
		thiz.ItemPopup(item, expanded, onDismiss, itemOffset, itemSize, showBelow, isDockItem, onEvent, composer.short(), updateChangedFlags(`$changed` or 1), `$changed1`)
	}
}
