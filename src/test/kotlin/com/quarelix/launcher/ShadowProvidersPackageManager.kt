package com.quarelix.launcher

import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager

/**
 * The host's package manager (Robolectric's) with the one call that its shadow leaves out:
 * queryContentProviders answers, as Android does, with the providers of the installed packages
 * (for a process name, those that it hosts under that uid). Registered in robolectric.properties.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class ShadowProvidersPackageManager : ShadowApplicationPackageManager() {
    @Implementation
    override fun queryContentProviders(processName: String?, uid: Int, flags: Int): List<ProviderInfo> =
        getInstalledPackages(PackageManager.GET_PROVIDERS).flatMap { it.providers.orEmpty().asList() }
            .filter { processName == null || it.processName == processName && it.applicationInfo.uid == uid }
}
