// Stand-in for Google Mobile Ads' NativeAd (ads.NativeAd): the ads stand-in serves no ad, so none is ever made.
package ads

abstract class NativeAd
