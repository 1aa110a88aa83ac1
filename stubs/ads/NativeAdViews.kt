// Stand-in for the Google Mobile Ads native ad views (ads.NativeAdContent, ads.AdMobNativeBannerView): shows no ad.
package ads

import androidx.compose.runtime.Composable

@Suppress("UNUSED_PARAMETER")
@Composable
fun NativeAdContent(ad: NativeAd) {
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun AdMobNativeBannerView(ad: NativeAd) {
}
