/*
 * Runs at process start after the base setup, planting a Timber debug tree, calling g_2.f with
 * this application and starting the Mobile Ads SDK.
 */
package com.quarelix.launcher.core.di

import base.BaseApplication

import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics

import config.BuildConfig

import ma.g_2

import timber.log.Timber

class LauncherApplication: BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        // Planted in every build, not only debug ones.
        Timber.plant(Timber.DebugTree())

        g_2.f(this)

        MobileAds.initialize(this)

        // Analytics collection is switched off in debug builds.
        if (BuildConfig.IS_DEBUG) {
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(false)
        }
    }
}
