// Stand-in for Google Mobile Ads' MobileAds: initialises nothing and serves no ad.
package com.google.android.gms.ads

import android.content.Context
import android.util.Log

object MobileAds {
    @JvmStatic fun initialize(context: Context) {
        Log.i("MobileAds", "stand-in: no ads are served")
    }
}
