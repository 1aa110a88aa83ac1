@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import m0.short

class StyledContentRenderer(
			private val thiz: HomeScreen,
			private val modifier: Modifier,
			private val count: Int,
			private val size: Float,
			private val `$changed`: Int,
			private val `$changed1`: Int,
) : (Composer, Int) -> Unit {
	/**
	 * Setting the lowest changed bit makes CountBadge recompose instead of skipping; the second
	 * flags word is passed on untouched.
	 */
	override fun invoke(composer: Composer, force: Int) {
		thiz.CountBadge(modifier, count, size, composer.short(), updateChangedFlags(`$changed` or 1), `$changed1`)
	}
}
