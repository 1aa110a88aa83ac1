/*
 * Runs as a coroutine body: create copies the four collaborators into a new instance and invoke
 * runs it immediately with Unit. invokeSuspend resolves up to five candidate packages through
 * IntentResolver, keeps the installed apps whose package is a candidate, orders them with an o0_2
 * comparator built from the candidate list, and writes the first four as AppPlacement rows through
 * ItemDao.
 */
package app.launcher2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.data.ItemDao;
import app.data.ItemQueries;
import app.launcher.InstalledApps;
import app.launcher.PreferenceKeys;
import app.launcher.UserDataStore;
import app.launcher.model.AppInfo;
import app.launcher.model.AppPlacement;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import nc.i_2;

import u1.o0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets {@link PreferenceKeys#screenCountKey} to 1, then places up to four of the default dialer,
 * messaging, browser (the Samsung browser when installed), camera and e-mail apps that are among the
 * installed apps.
 */
public final class SuggestedAppsLoader extends i_2 implements sc.e_2 {
    public final UserDataStore dataStore;
    public final Context context;
    public final InstalledApps installedApps;
    public final ItemQueries itemQueries;

    public SuggestedAppsLoader(
            UserDataStore dataStore,
            Context context,
            InstalledApps installedApps,
            ItemQueries itemQueries,
            kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.dataStore = dataStore;
        this.context = context;
        this.installedApps = installedApps;
        this.itemQueries = itemQueries;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SuggestedAppsLoader(this.dataStore, this.context, this.installedApps, this.itemQueries, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SuggestedAppsLoader) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any preference or database write happens.
        ResultKt.throwOnFailure(obj);
        // Written before the package lookups, so the screen count is set even if a later step
        // throws.
        this.dataStore.setInt(PreferenceKeys.screenCountKey, 1);
        Context context = this.context;
        String dialerPackage = IntentResolver.resolvePackageFor(context, "android.intent.action.DIAL", null);
        String smsPackage = IntentResolver.resolvePackageFor(context, "android.intent.action.SENDTO", Uri.parse("sms:"));
        String cameraPackage = IntentResolver.resolvePackageFor(context, "android.media.action.IMAGE_CAPTURE", null);
        String emailPackage = IntentResolver.resolvePackageFor(context, "android.intent.action.SENDTO", Uri.parse("mailto:"));
        PackageManager packageManager = context.getPackageManager();
        // The Samsung browser is used when getPackageInfo finds it; NameNotFoundException clears
        // it so the default handler for http VIEW intents is looked up instead.
        String browserPackage = "com.sec.android.app.sbrowser";
        try {
            packageManager.getPackageInfo("com.sec.android.app.sbrowser", 0);
        } catch (PackageManager.NameNotFoundException unused) {
            browserPackage = null;
        }
        if (browserPackage == null) {
            browserPackage = IntentResolver.resolvePackageFor(context, "android.intent.action.VIEW", Uri.parse("http://"));
        }
        // Order is dialer, messaging, browser, camera, e-mail; this list without its nulls is what
        // the o0_2 comparator receives.
        String[] candidates = {dialerPackage, smsPackage, browserPackage, cameraPackage, emailPackage};
        ArrayList candidatePackages = new ArrayList();
        for (int i = 0; i < 5; i++) {
            String candidate = candidates[i];
            // Unresolved roles are dropped; if two roles resolve to the same package both entries
            // stay, but each app from loadApps is added at most once below.
            if (candidate != null) {
                candidatePackages.add(candidate);
            }
        }
        ArrayList installedApps = new ArrayList();
        for (Object app : (Iterable) this.installedApps.loadApps()) {
            if (candidatePackages.contains(((AppInfo) app).packageName)) {
                installedApps.add(app);
            }
        }
        // Example: if four candidates resolve but only three are installed, three placements are
        // written; with five matches only the first four after sorting are kept.
        List<AppInfo> suggestedApps = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(installedApps, new o0_2(3, candidatePackages)), 4);
        // The seventh constructor argument is the app's indexOf position in suggestedApps, 0 to 3
        // in sorted order; the other arguments are the same constants for every row.
        for (AppInfo appInfo : suggestedApps) {
            ((ItemDao) this.itemQueries).insertItem(new AppPlacement(appInfo.appId, appInfo.name, appInfo.packageName, -101, 0, -1010L, suggestedApps.indexOf(appInfo), 0, 1, 1, 2049));
        }
        return Unit.INSTANCE;
    }
}
