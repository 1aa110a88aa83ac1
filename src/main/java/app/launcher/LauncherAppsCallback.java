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

/**
 * Reacts to package events reported by LauncherApps by reloading apps in the background.
 */
public final class LauncherAppsCallback extends LauncherApps.Callback {
    public final ItemQueries repository;
    public final InstalledApps viewModel;

    public LauncherAppsCallback(ItemQueries itemQueries, InstalledApps installedApps) {
        this.repository = itemQueries;
        this.viewModel = installedApps;
    }

    @Override
    public void onPackageAdded(String str, UserHandle userHandle) {
        Intrinsics.checkNotNullParameter(str, "packageName");
        Timber.d("onPackageAdded: ".concat(str));
        // Launched on the background dispatcher so the callback thread never waits for the app
        // load.
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new ReloadAppsAction(this.viewModel, null), 3);
    }

    @Override
    public void onPackageChanged(String str, UserHandle userHandle) {
        Intrinsics.checkNotNullParameter(str, "packageName");
        Timber.d("onPackageChanged: ".concat(str));
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new ReloadAppsOnChangeAction(this.viewModel, null), 3);
    }

    @Override
    public void onPackageRemoved(String str, UserHandle userHandle) {
        Intrinsics.checkNotNullParameter(str, "packageName");
        Timber.d("onPackageRemoved: ".concat(str));
        // The removed package name is passed on so stored items for it can be updated before the
        // reload.
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new RemoveAppAction(this.repository, str, this.viewModel, null), 3);
    }

    @Override
    public void onPackagesAvailable(String[] strArr, UserHandle userHandle, boolean z) {
        String str;
        Timber.Forest logger = Timber.Forest;
        if (strArr != null) {
            // A null array is logged as null, not as an empty list.
            str = ArrayText.join(strArr, ", ", 62);
        } else {
            str = null;
        }
        // Availability changes are only logged and trigger no reload.
        logger.d(h7_2.x("onPackagesAvailable: ", str));
    }

    @Override
    public void onPackagesUnavailable(String[] strArr, UserHandle userHandle, boolean z) {
        String str;
        Timber.Forest logger = Timber.Forest;
        if (strArr != null) {
            str = ArrayText.join(strArr, ", ", 62);
        } else {
            str = null;
        }
        logger.d(h7_2.x("onPackagesUnavailable: ", str));
    }
}
