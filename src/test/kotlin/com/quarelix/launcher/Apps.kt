package com.quarelix.launcher

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.os.Process
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.launcher.PreferenceKeys
import app.launcher.model.AppPlacement
import base.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import otherlauncher.FavoritesProvider

/** Installs an app with a launcher activity, as the host's package manager and LauncherApps would list it, in its [category]. */
fun installApp(packageName: String, label: String, category: Int = ApplicationInfo.CATEGORY_UNDEFINED) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val application = ApplicationInfo().apply {
        this.packageName = packageName
        nonLocalizedLabel = label
        // 0xfff keeps 12 bits, so uids fall within 10_000 to 14_095. Names whose hashes share
        // those bits get the same uid.
        uid = 10_000 + (packageName.hashCode() and 0xfff)
        this.category = category
    }
    val activity = ActivityInfo().apply {
        this.packageName = packageName
        name = "$packageName.Main"
        applicationInfo = application
        nonLocalizedLabel = label
        exported = true
    }
    val packageManager = shadowOf(context.packageManager)
    packageManager.installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = application
    })
    val component = ComponentName(packageName, activity.name)
    packageManager.addActivityIfNotPresent(component)
    // The MAIN and LAUNCHER filter makes the activity match a query for launchable apps.
    packageManager.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    val user = Process.myUserHandle()
    // These constructors are not public API, so reflection builds them. The incremental states are
    // null.
    val internal = ReflectionHelpers.callConstructor(
        LauncherActivityInfoInternal::class.java,
        ClassParameter.from(ActivityInfo::class.java, activity),
        ClassParameter.from(android.content.pm.IncrementalStatesInfo::class.java, null),
        ClassParameter.from(android.os.UserHandle::class.java, user),
    )
    val info = ReflectionHelpers.callConstructor(
        LauncherActivityInfo::class.java,
        ClassParameter.from(Context::class.java, context),
        ClassParameter.from(LauncherActivityInfoInternal::class.java, internal),
    )
    shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(user, info)
}

/**
 * The other launcher, as on a phone that had it: its home activity, first in the HOME query (with
 * the default [priority]), and its favourites provider (the stand-in), serving [favorites] (CSV,
 * the first line names the columns) or, with none, unreadable.
 */
fun installOtherLauncher(favorites: String?, priority: Int = 1) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val packageName = "com.example.otherlauncher"
    val application = ApplicationInfo().apply { this.packageName = packageName; uid = 10_999 }
    val provider = ProviderInfo().apply {
        this.packageName = packageName
        name = FavoritesProvider::class.java.name
        authority = FavoritesProvider.AUTHORITY
        applicationInfo = application
        exported = true
    }
    val packageManager = shadowOf(context.packageManager)
    // Declaring the provider in the package ties its authority to this package.
    packageManager.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = application; providers = arrayOf(provider) })
    val home = ComponentName(packageName, "$packageName.Home")
    packageManager.addActivityIfNotPresent(home)
    packageManager.addIntentFilterForActivity(home, IntentFilter(Intent.ACTION_MAIN).apply {
        addCategory(Intent.CATEGORY_HOME)
        addCategory(Intent.CATEGORY_DEFAULT)
        // A higher filter priority sorts this home earlier among HOME matches.
        this.priority = priority
    })
    // With null no file is written, so the provider has nothing to serve.
    if (favorites != null) context.getFileStreamPath(FavoritesProvider.FILE).writeText(favorites)
}

/** Uninstalls an app: the package manager and LauncherApps drop it, and LauncherApps tells its callbacks. */
fun uninstallApp(packageName: String) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    // The shadow keeps its list in a static multimap. The app must be removed there, or
    // LauncherApps keeps listing it.
    val activities = ReflectionHelpers.getStaticField<com.google.common.collect.Multimap<*, LauncherActivityInfo>>(
        org.robolectric.shadows.ShadowLauncherApps::class.java, "activityList",
    )
    // The app is removed from the list before the callback, so a reload that the callback starts
    // no longer sees it.
    activities.values().removeIf { it.applicationInfo.packageName == packageName }
    shadowOf(context.packageManager).deletePackage(packageName)
    shadowOf(context.getSystemService(LauncherApps::class.java)).notifyPackageRemoved(packageName)
}

/** A user who has finished the walkthrough (the start opens on the launcher), with these apps placed. */
fun finishedWalkthrough(vararg placements: AppPlacement) = runBlocking(Dispatchers.IO) {
    val component = ApplicationProvider.getApplicationContext<BaseApplication>().component
    component.userDataStore.dataStore.edit { it[PreferenceKeys.walkthroughKey] = true }
    placements.forEach { component.itemQueries.insertItem(it) }
}

/** Installs an app's widget provider of [cellsX] × [cellsY] cells, as the host's AppWidgetManager lists its providers. */
fun installWidgetProvider(provider: ComponentName, label: String, cellsX: Int, cellsY: Int) {
    val info = AppWidgetProviderInfo().apply {
        this.provider = provider
        providerInfo = ActivityInfo().apply {
            packageName = provider.packageName
            name = provider.className
            nonLocalizedLabel = label
            applicationInfo = ApplicationInfo().apply { packageName = provider.packageName }
        }
        // Targets in cells, e.g. a 2 × 1 provider asks for two columns and one row.
        targetCellWidth = cellsX
        targetCellHeight = cellsY
    }
    shadowOf(AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext())).addInstalledProvider(info)
}

/** This app's icon, which the host's package manager gives for an installed app (Robolectric's has none): its manifest icon. */
fun installOwnIcon() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    // Without this, icon loading for the app's own package finds no drawable.
    shadowOf(context.packageManager).setApplicationIcon(context.packageName, context.getDrawable(com.quarelix.weather.R.drawable.ic_launcher_background))
}
