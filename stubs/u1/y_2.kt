// Stands for Compose UI's AndroidComposeView (u1.y_2) as app.actions.ActionLambda reads it: its placement scope, and the handler of the Android views it hosts (the view holders by layout node and back).
package u1

import android.content.Context
import android.widget.FrameLayout

interface y_2 {
    val placementScope: Any?

    fun `getAndroidViewsHandler$ui_release`(): ViewsHandler

    class ViewsHandler(context: Context) : FrameLayout(context) {
        @JvmField val layoutNodeToHolder = HashMap<Any?, Any?>()
        @JvmField val holderToLayoutNode = HashMap<Any?, Any?>()
    }
}
