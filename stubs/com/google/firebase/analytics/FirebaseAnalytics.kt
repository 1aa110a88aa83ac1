// Stand-in for Firebase Analytics: writes each event to the log.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    var collectionEnabled = true
        private set

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    /**
     * Only writes the event to the log; Firebase would record and upload it.
     */
    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "event $name ${params ?: ""} (collection ${if (collectionEnabled) "on" else "off"})")
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
