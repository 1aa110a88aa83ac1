/*
 * Lists the launchable activities of the current user, turns each into an AppInfo with a display
 * label, icon and group category, and publishes the sorted list through a state flow. The
 * constructor registers a LauncherApps callback so that package additions, removals, changes and
 * newly available packages each reload the whole list on the IO dispatcher and replace the flow's
 * value. It also starts one initial load. Removals also delete that package's stored rows through
 * the item queries. Callers read the flow for live updates, or call items() for a fresh load on
 * their own thread.
 */
package app.launcher

import android.app.Application
import android.content.Context
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.UserHandle
import androidx.core.content.ContextCompat
import app.data.ItemQueries
import app.launcher.model.AppInfo
import com.quarelix.weather.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InstalledApps(application: Application, itemQueries: ItemQueries) {

    val context = application as Context

    val launcherApps = application.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
    /**
     * Starts as an empty list until the first load in init finishes, so an early collector sees an
     * empty list first.
     */
    val appsFlow = MutableStateFlow<List<AppInfo>>(listOf())

    /**
     * Does a package manager lookup for every activity and so blocks; the callbacks and init run
     * it on the IO dispatcher, while items() runs it on the caller's thread.
     */
    fun loadApps(): List<AppInfo> {
        val myUserHandle = android.os.Process.myUserHandle()
        // A null package name asks for activities of all packages, limited to this process's own
        // user profile.
        val activityList = launcherApps.getActivityList(null, myUserHandle)
        // Icons are requested at the screen density, so the drawables match the display.
        val density = context.resources.displayMetrics.densityDpi

        // This app is always kept, other apps with "eather" in their label are hidden
        return activityList.filter { it.applicationInfo.packageName == context.packageName || it.label.contains("eather", true).not() }.mapNotNull {
            // One fixed package name is always shown under a fixed label instead of its own.
            val label =
                if (it.applicationInfo.packageName == "com.quarelix.weather") "Weather" else it.label.toString()
            val icon = try {
                // A missing icon resource gives null here, and the app's own launcher background
                // drawable replaces it below.
                it.getIcon(density)
            } catch (_: Resources.NotFoundException) {
                null
            }
            val packageName = it.applicationInfo.packageName
            val id = it.applicationInfo.uid
            // A package removed between listing and this lookup is left out.
            val category = try {
                context.packageManager.getPackageInfo(packageName, 0).applicationInfo!!.category
            } catch (_: PackageManager.NameNotFoundException) {
                return@mapNotNull null
            }
            // Google and Samsung apps are put into their own custom categories
            val groupCategory = when {
                // The checks run in order and ignore case, so a name holding both the first and
                // the second substring gets -66; any other package keeps the category that the
                // package manager reported.
                packageName.contains("google", ignoreCase = true) -> -66
                packageName.contains("samsung", ignoreCase = true) || packageName.contains("sec.android", ignoreCase = true) -> -67
                else -> category
            }
            AppInfo(
                id,
                label,
                packageName,
                icon ?: ContextCompat.getDrawable(context, R.drawable.ic_launcher_background)!!,
                0, groupCategory
            )

        }.sortedWith(t1.q_2(2))
    }

    /** The installed apps as they load and change (the walkthrough's list). */
    fun getInstalledApps(): kotlinx.coroutines.flow.Flow<List<AppInfo>> = appsFlow

    /** The installed apps, loaded now (the walkthrough's categories). */
    fun items(): List<AppInfo> = loadApps()

    /**
     * The callback is registered before the first load is launched, so a package event during that
     * load triggers another reload.
     */
    init {
        launcherApps.registerCallback(
            object : LauncherApps.Callback() {
                override fun onPackageRemoved(packageName: String?, user: UserHandle?) {
                    // Each event starts a new coroutine scope that has no parent, so this class
                    // never cancels these jobs.
                    CoroutineScope(Dispatchers.IO).launch {
                        if (packageName != null) {
                            // Stored rows are removed only when a package name is given; the
                            // reload below runs either way.
                            itemQueries.delete(packageName)
                        }
                    }
                    // The reload runs in its own coroutine and is not ordered after the deletion
                    // above.
                    CoroutineScope(Dispatchers.IO).launch { appsFlow.value = loadApps() }
                }

                override fun onPackageAdded(packageName: String?, user: UserHandle?) {
                    CoroutineScope(Dispatchers.IO).launch { appsFlow.value = loadApps() }
                }

                override fun onPackageChanged(packageName: String?, user: UserHandle?) {
                    CoroutineScope(Dispatchers.IO).launch { appsFlow.value = loadApps() }
                }

                override fun onPackagesAvailable(
                    packageNames: Array<out String>?,
                    user: UserHandle?,
                    replacing: Boolean,
                ) {
                    CoroutineScope(Dispatchers.IO).launch { appsFlow.value = loadApps() }
                }

                override fun onPackagesUnavailable(
                    packageNames: Array<out String>?,
                    user: UserHandle?,
                    replacing: Boolean,
                ) {
                }
            }
        )
        CoroutineScope(Dispatchers.IO).launch { appsFlow.value = loadApps() }
    }

    companion object {
        /**
         * Uses the same label filter as loadApps but does no category lookup and has no icon
         * fallback. associate keeps the last activity's entry when two activities share a package
         * name, so that package appears once.
         */
        private fun loadAppMap(installedApps: InstalledApps): Map<String, AppInfo> {
            val myUserHandle = android.os.Process.myUserHandle()
            val activityList = installedApps.launcherApps.getActivityList(null, myUserHandle)
            val density = installedApps.context.resources.displayMetrics.densityDpi
            return activityList
                .filter {
                    it.applicationInfo.packageName == installedApps.context.packageName || it.label.contains("eather", true).not()
                }.associate {

                    val packageName = it.applicationInfo.packageName
                    packageName to AppInfo(
                        it.applicationInfo.uid,
                            if (it.applicationInfo.packageName == "com.quarelix.weather") "Weather" else it.label.toString(),
                        it.applicationInfo.packageName,
                        it.getIcon(density), 0, 0, 0x30
                    )
                }
        }
    }
}
