package app.grid

import android.content.Context
import androidx.compose.runtime.Composer
import app.launcher.model.AppPlacement
import app.launcher.model.Placement
import m0.shortOf

/**
 * AppItem's cell content (the box content that GridItemDropContent in RatingCardContent.kt draws
 * for an app): a placed app's icon with its label, which launches the app when tapped; a blank
 * cell draws nothing.
 */
class AppItemContent(
    private val app: Placement,
    private val onEvent: Function1<*, *>,
    private val changed: Int,
    private val context: Context,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, force: Any?) {
        if (app is AppPlacement) AppIconRenderer().showIconWithLabel(context, app, 0f, shortOf(composer), 0, 4)
    }
}
