/*
 * Keeps per-package counts of notifications in the shared AppCache.notificationCounts map, keyed
 * by package name. When the listener connects, it counts the clearable notifications already
 * showing. Each later clearable post adds one for its package, and each removal sets its package
 * back to zero. Every change copies the current map into a new mutable map, writes the package's
 * entry and passes the copy to notificationStateFlow.i, so the stored map is never edited in
 * place.
 */
package com.quarelix.launcher.core.domain;

import android.service.notification.StatusBarNotification;

import fd.e1_2;

import kotlin.collections.MapsKt;

import ja.c_2;

import java.util.Map;

import app.launcher2.InjectedNotificationListener;

import app.launcher.AppCache;

import timber.log.Timber;

public final class NotificationListener extends InjectedNotificationListener {
    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        // An exception while reading or counting is logged, and the notifications after it are not
        // counted.
        try {
            StatusBarNotification[] activeNotifications = getActiveNotifications();
            c_2.r("activeNotifications", activeNotifications);
            for (StatusBarNotification statusBarNotification: activeNotifications) {
                c_2.r("sbn", statusBarNotification);
                // Only clearable notifications count. Counts are added to what the map already
                // holds, since nothing is reset first.
                if (statusBarNotification.isClearable()) {
                    String packageName = statusBarNotification.getPackageName();
                    e1_2 notificationStateFlow = AppCache.notificationCounts;
                    Map<String, Integer> value = (Map<String, Integer>) notificationStateFlow.getValue();
                    c_2.r("packageName", packageName);
                    Map<String, Integer> currentNotificationCounts = MapsKt.toMutableMap((Map) notificationStateFlow.getValue());
                    currentNotificationCounts.put(packageName, value.getOrDefault(packageName, 0) + 1);
                    notificationStateFlow.i(currentNotificationCounts);
                }
            }
            Timber.d("Active notifications processed");
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
        c_2.s("sbn", statusBarNotification);
        // Ongoing, non-clearable notifications leave the count as it is.
        if (!statusBarNotification.isClearable()) {
            return;
        }
        String packageName = statusBarNotification.getPackageName();
        e1_2 notificationStateFlow = AppCache.notificationCounts;
        Map<String, Integer> value = (Map<String, Integer>) notificationStateFlow.getValue();
        c_2.r("packageName", packageName);
        // Example: with {a=2}, a post from a stores 3. A first post from b finds no entry, starts
        // from 0 and stores 1.
        int incremented = value.getOrDefault(packageName, 0) + 1;
        Map<String, Integer> currentNotificationCounts = MapsKt.toMutableMap((Map) notificationStateFlow.getValue());
        currentNotificationCounts.put(packageName, incremented);
        notificationStateFlow.i(currentNotificationCounts);
        Timber.d("App " + packageName + " has " + incremented + " notifications");
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification statusBarNotification) {
        c_2.s("sbn", statusBarNotification);
        String packageName = statusBarNotification.getPackageName();
        e1_2 notificationStateFlow = AppCache.notificationCounts;
        Map<String, Integer> currentNotificationCounts = MapsKt.toMutableMap((Map) notificationStateFlow.getValue());
        c_2.r("packageName", packageName);
        // Any removal sets the count to 0, even when other notifications of that package remain,
        // and removing a non-clearable one resets it too: with {a=3}, removing one gives {a=0}.
        currentNotificationCounts.put(packageName, 0);
        notificationStateFlow.i(currentNotificationCounts);
        Timber.d("Removed notifications from " + packageName);
    }
}
