// Stands for navigation-compose's createNavController (app.navigation.factory.NavFactory.create) as compiled NavController.restoreState fills its private fields: context, navigatorState, backStack, backStackStates, backStackMap, deepLinkHandled; a plain holder, since those fields are not public.
package app.navigation.factory

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.collections.ArrayQueue

object NavFactory {
    @JvmStatic fun create(context: Context): NavState = NavState(context)

    /** The controller's saved-state fields that restoreState writes. */
    class NavState(@JvmField val context: Context) {
        @JvmField var navigatorState: Bundle? = null
        @JvmField var backStack: Array<Parcelable>? = null
        @JvmField val backStackStates: MutableMap<String, ArrayQueue> = LinkedHashMap()
        @JvmField val backStackMap: MutableMap<Int, String?> = LinkedHashMap()
        @JvmField var deepLinkHandled = false
    }
}
