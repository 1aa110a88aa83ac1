/*
 * Picks the start route and passes a mode 1 SetupContent, wrapped by u0.b_2, to j_2.a. Only a
 * stored true walkthrough value gives "launcher"; false or null gives "walkthrough".
 */
package app.migrate

import app.launcher.PreferenceKeys

import app.ui.j_2

import com.quarelix.launcher.MainActivity

import kotlinx.coroutines.flow.first

object StartupRouter {

    suspend fun route(activity: MainActivity) {
        val finishedWalkthrough = activity.datastore.keyFlow(PreferenceKeys.walkthroughKey).first()
        val startRoute: String = when (finishedWalkthrough) {
            true -> "launcher"
            else -> "walkthrough"
        }

        j_2.a(activity,
            u0.b_2(1911195464, SetupContent(
                route = startRoute,
                activity = activity,
                mode = 1
            ), true)
        )
    }
}
