/*
 * Rebuilds one of two earlier composable calls from captured arguments a to d and dispatches on
 * case. The primary constructor keeps case, changed and defaults; the defaults mask is passed on
 * unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package q

import android.content.Context
import androidx.compose.runtime.updateChangedFlags
import app.grid.AppIconRenderer
import app.grid.HomeScreen
import app.launcher.AppEntry
import app.launcher.model.FolderPlacement
import m0.shortOf

/**
 * App lambda group q.y_2 (restart lambdas): case 6 re-runs HomeScreen.FolderContent; the
 * seven-argument form re-runs AppIconRenderer.showClickableIcon.
 */
class y_2(
    private val owner: Any?, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?,
    private val changed: Int, private val defaults: Int, private val case: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Stores the icon call's arguments in slots a to d and fixes case to 0, the branch that
     * re-runs showClickableIcon.
     */
    constructor(owner: AppIconRenderer, context: Context, app: AppEntry, onAction: Any?, onAppClick: Any?, changed: Int, defaults: Int) :
        this(owner, context, app, onAction, onAppClick, changed, defaults, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?) {
        when (case) {
            // Slot c is cast to the no-argument action and slot d to the one-argument click,
            // matching the secondary constructor's onAction and onAppClick.
            0 -> (owner as AppIconRenderer).showClickableIcon(a as Context, b as AppEntry, c as Function0<Unit>?, d as Function1<Any?, Unit>?, shortOf(composer), updateChangedFlags(changed or 1), defaults)
            // Slots a to d are read here as the folder placement, its item list, a callback and an
            // optional string.
            6 -> (owner as HomeScreen).FolderContent(a as FolderPlacement, b as List<*>, c as Function1<Any?, Any?>, d as String?, shortOf(composer), updateChangedFlags(changed or 1), defaults)
            else -> error("q.y_2 case $case is not written")
        }
    }
}
