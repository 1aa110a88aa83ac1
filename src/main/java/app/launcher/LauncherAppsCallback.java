/*
 * Receives package events from the platform's LauncherApps service and keeps the installed-app
 * list current. An added or changed package starts a full reload of apps through InstalledApps. A
 * removal first deletes the stored rows for that package through ItemQueries, then reloads.
 * Availability changes are only logged, and every handler logs its event through Timber first.
 */
package app.launcher;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

import app.data.ItemQueries;
import arrays.ArrayText;
import kotlinx.coroutines.Dispatchers;
import builders.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlinx.coroutines.CoroutineScopeKt;

import com.google.android.gms.internal.measurement.h7_2;

public final class LauncherAppsCallback extends LauncherApps.Callback {
    public final ItemQueries repository;
    public final InstalledApps viewModel;

    public LauncherAppsCallback(ItemQueries itemQueries, InstalledApps installedApps) {
        this.repository = itemQueries;
        this.viewModel = installedApps;
    }

    @Override
    public void onPackageAdded(String packageName, UserHandle userHandle) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Timber.d("onPackageAdded: ".concat(packageName));
        // Each call builds a new coroutine scope on the IO dispatcher and does not keep it, so
        // nothing in this class can cancel the launched reload. The callback returns at once
        // without waiting for it.
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new ReloadAppsAction(this.viewModel, null), 3);
    }

    @Override
    public void onPackageChanged(String packageName, UserHandle userHandle) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Timber.d("onPackageChanged: ".concat(packageName));
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new ReloadAppsOnChangeAction(this.viewModel, null), 3);
    }

    @Override
    public void onPackageRemoved(String packageName, UserHandle userHandle) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Timber.d("onPackageRemoved: ".concat(packageName));
        // The package name is handed to the block so the delete binds exactly this package.
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new RemoveAppAction(this.repository, packageName, this.viewModel, null), 3);
    }

    @Override
    public void onPackagesAvailable(String[] packageNames, UserHandle userHandle, boolean replacing) {
        String names;
        Timber.Forest logger = Timber.Forest;
        // A null array is not joined; null is passed on in place of the name list, and the log
        // call still runs.
        if (packageNames != null) {
            names = ArrayText.join(packageNames, ", ", 62);
        } else {
            names = null;
        }
        logger.d(h7_2.x("onPackagesAvailable: ", names));
    }

    @Override
    public void onPackagesUnavailable(String[] packageNames, UserHandle userHandle, boolean replacing) {
        String names;
        Timber.Forest logger = Timber.Forest;
        if (packageNames != null) {
            names = ArrayText.join(packageNames, ", ", 62);
        } else {
            names = null;
        }
        logger.d(h7_2.x("onPackagesUnavailable: ", names));
    }
}
