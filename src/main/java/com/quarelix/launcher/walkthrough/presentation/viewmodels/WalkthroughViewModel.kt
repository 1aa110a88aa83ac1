/*
 * Builds the walkthrough's app picker. Each installed-app list from the repository is matched
 * against a one-time read of hotseat placements and the default picks, and the result is published
 * through state as SelectableItems. ItemsLoaded stores the user's choice, and a later
 * ControllerAction writes those apps to the item store and navigates on. Construction also logs
 * whether this app is the default home app.
 */
package com.quarelix.launcher.walkthrough.presentation.viewmodels

import analytics.AnalyticsLogger
import app.launcher.InstalledApps
import app.launcher.PreferenceKeys
import app.launcher.UserDataStore
import app.data.ItemQueries
import app.launcher.model.AppInfo
import app.launcher.model.AppPlacement
import app.launcher.model.OnboardingAction
import app.onboarding.SetupNavigation
import app.launcher.model.CategoryItem
import walkthrough.SelectableItem
import walkthrough.WalkthroughState

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WalkthroughViewModel(
    private val dataStore: UserDataStore,
    val repo: InstalledApps,
    private val dao: ItemQueries,
    val application: Application
) : ViewModel() {

    /**
     * An id with no entry yields a null category, which hides the category but leaves editing on.
     */
    val categoriesById = mutableMapOf<Int, CategoryItem>()

    private val mutableState = MutableStateFlow(WalkthroughState())

    /**
     * state stays at its initial value until the migration key flow emits once; upstream stays
     * active five seconds after the last collector leaves.
     */
    val state = combine(mutableState, dataStore.keyFlow(PreferenceKeys.migrationKey)) { state, _ -> state }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = WalkthroughState()
    )

    suspend fun refreshItems(installedApps: List<AppInfo>) {

        // One snapshot, so later placement changes show only on the next installed-app emission.
        val placements = dao.getHotseatPlacements().first()
        val quickDockItems = selectDefaultApps(installedApps)

        // Holds the initial WalkthroughState unless state has been collected recently enough to
        // follow mutableState.
        val lastState = state.value

        val selectableItemList = installedApps.map { app ->

            val isRedundant = placements.any { it.packageName == app.packageName }
            val isDefaultApp = quickDockItems.any { it.packageName == app.packageName }
            val category = categoriesById[app.category]

            // Example: an app already in the hotseat loses edit and category and stays selected
            // only as a default pick; any other app is selected.
            val showEdit = (category?.name == "None").not() && isRedundant.not()

            val selected = isRedundant.not() || isDefaultApp

            SelectableItem(
                selected = selected,
                category = if (showEdit) category else null,
                app = app,
                enableEdit = showEdit
            )
        }

        val currentState = lastState.copy(selectableItemList = selectableItemList)

        mutableState.value = currentState

    }

    /**
     * Returns at most two apps, gallery first: the installed default handler for viewing an image,
     * then the app with the fixed package name; each is skipped if it is not installed or does not
     * resolve.
     */
    fun selectDefaultApps(installedApps: List<AppInfo>): ArrayList<AppInfo> {
        return arrayListOf<AppInfo>().apply {

            val packageManager = application.applicationContext.packageManager
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("content://media/external/images/media/1")
                type = "image/*"
            }
            val resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)

            val galleryApp = installedApps.firstOrNull {
                it.packageName == resolveInfo?.activityInfo?.packageName
            }

            val playstoreApp = installedApps.firstOrNull {
                it.packageName == "com.android.vending"
            }

            galleryApp?.let(::add)

            playstoreApp?.let(::add)

        }
    }

    private var chosenApps = listOf<SelectableItem>()

    /**
     * The walkthrough's Continue (app.onboarding.OnboardingActions): the chosen apps go on the
     * first home page, four to a row in the list's order, and the walkthrough goes on to the
     * notification-badge step.
     */
    fun onAction(action: OnboardingAction) {
        when (action) {
            is OnboardingAction.ItemsLoaded -> chosenApps = action.items.filterIsInstance<SelectableItem>()
            is OnboardingAction.ContextAction -> Unit
            is OnboardingAction.ControllerAction -> {
                // Copied before launching so a later ItemsLoaded cannot change the inserts; index
                // 5, for example, lands at (1, 1).
                val apps = chosenApps.map { it.app }
                // Neither awaited nor tied to viewModelScope, so navigation below starts before
                // the inserts finish, and clearing the ViewModel does not cancel them.
                CoroutineScope(Dispatchers.IO).launch {
                    apps.forEachIndexed { index, app ->
                        dao.insertItem(AppPlacement(app.appId, app.name, app.packageName, -100, 0, 0L, index % 4, index / 4, 1, 1, 0))
                    }
                }
                // Throws ClassCastException if the controller is not an i4.a0_2.
                SetupNavigation(action.controller as i4.a0_2, 0).invoke()
            }
        }
    }

    init {
        // Each emission rebuilds the list; this collection is not cancelled when the ViewModel is
        // cleared.
        CoroutineScope(Dispatchers.IO).launch {
            repo.getInstalledApps().collect { installedApps ->
                refreshItems(installedApps)
            }
        }

        // False when no single default home resolves, since the package is then null or another
        // one.
        val isLauncherApp = application.applicationContext.let {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)

            val resolveInfo = it.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            val homePackage = resolveInfo?.activityInfo?.packageName

            homePackage == it.packageName
        }

        // Other cases log the first launch off the main thread and the font scale, e.g. 1.0 at the
        // default size.
        if (isLauncherApp) {
            AnalyticsLogger.logEvent("launcher_permission_granted")
        } else {
            CoroutineScope(Dispatchers.IO).launch {
               AnalyticsLogger.logFirstLaunch(dataStore)
            }

            val fontScale = application.applicationContext.resources.configuration.fontScale

            val params = Bundle().apply {
                putFloat("font_scale", fontScale)
            }
            AnalyticsLogger.logParams(params, "font_scale")
        }

    }
}
