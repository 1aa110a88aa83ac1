package app.grid

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.launcher.model.AppPlacement
import app.launcher.model.Placement
import m0.shortOf

/**
 * AppItem's cell content (the box content that GridItemDropContent in RatingCardContent.kt draws
 * for an app): a placed app's icon with its label, which launches the app when tapped and is
 * dragged after a long press; a blank cell draws nothing.
 */
class AppItemContent(
    private val app: Placement,
    private val onEvent: Function1<*, *>,
    private val changed: Int,
    private val context: Context,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Only an AppPlacement draws. Any other Placement, such as a blank cell, leaves the cell
     * empty.
     */
    override fun invoke(scope: Any?, composer: Any?, force: Any?) {
        // The same item is the drag's data and what it shows, as GridItemDropContent does.
        if (app is AppPlacement) GridItemCell.Cell(Modifier, app, app, onEvent, 0, m0.s_2.I(shortOf(composer), -1520466251, { c: Composer, _: Int ->
            AppIconRenderer().showIconWithLabel(context, app, 0f, shortOf(c), 0, 4)
        }), shortOf(composer), 0, 0)
    }
}
