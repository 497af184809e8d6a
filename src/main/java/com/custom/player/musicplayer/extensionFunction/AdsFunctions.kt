/*
 * Fills ad slots with Google Mobile Ads. loadNativeAd sends one request for a native ad unit. On
 * success, showLoadedAd inflates the small or large template, copies in the headline, body and
 * call to action, registers the ad on the template root, and swaps it into the frame.
 * showInterstitial loads the interstitial unit named in resources and shows it over the calling
 * activity as soon as it arrives.
 */
package com.custom.player.musicplayer.extensionFunction

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.databinding.CustomAdLargeBinding
import com.custom.player.musicplayer.databinding.CustomAdSmallBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Requests a native ad. A loaded ad is shown in nativeAdFrame (small or large template) and handed
 * to adAction; when no ad comes, the card holding nativeAdFrame is hidden and adAction is not called.
 */
fun Activity.loadNativeAd(
    adAction: ((NativeAd) -> Unit)? = null,
    nativeAdFrame: FrameLayout? = null,
    adId: String,
    isSmall: Boolean = false
) {
    // Each call builds a new loader and sends one request. Nothing here keeps or destroys the ad
    // afterwards.
    AdLoader.Builder(this, adId)
        .forNativeAd { nativeAd ->
            nativeAdFrame?.let { showLoadedAd(nativeAd, it, isSmall) }
            adAction?.invoke(nativeAd)
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                (nativeAdFrame?.parent as? View)?.visibility = View.GONE
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

fun Activity.showLoadedAd(nativeAd: NativeAd, frame: FrameLayout, isSmall: Boolean) {
    // setNativeAd is a NativeAdView method, so the root of each template is a NativeAdView.
    val adView = if (isSmall) {
        CustomAdSmallBinding.inflate(layoutInflater).apply {
            adHeadline.text = nativeAd.headline
            adBody.text = nativeAd.body
            adCallToActionNew.text = nativeAd.callToAction
        }.root
    } else {
        CustomAdLargeBinding.inflate(layoutInflater).apply {
            adHeadline.text = nativeAd.headline
            adBody.text = nativeAd.body
            adCallToActionNew.text = nativeAd.callToAction
        }.root
    }
    adView.setNativeAd(nativeAd)
    // Clearing first means a newer ad replaces the one shown rather than stacking beside it.
    frame.removeAllViews()
    frame.addView(adView)
}

fun Activity.showInterstitial() {
    InterstitialAd.load(this, getString(R.string.admob_interstitial_id), AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            // Only a successful load has a callback here. A load that fails shows nothing and
            // reports nothing.
            override fun onAdLoaded(interstitialAd: InterstitialAd) = interstitialAd.show(this@showInterstitial)
        })
}
