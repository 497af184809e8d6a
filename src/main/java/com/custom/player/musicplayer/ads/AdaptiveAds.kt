package com.custom.player.musicplayer.ads

import android.content.Context
import com.google.android.gms.ads.AdSize

class AdaptiveAds(var context: Context) {

    fun getAdSize(): AdSize {
        // Determine the screen width in dp to use for the ad width.
        val displayMetrics = context
            .resources
            .displayMetrics


        // Full display width, not the parent view's width.
        val adWidthPixels = displayMetrics.widthPixels

        val density = displayMetrics.density
        // Integer pixels divided by float density gives dp, truncated toward zero; 1080 px at
        // density 2.75 gives 392 dp, never over the screen.
        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            context, adWidth
        )


    }
}
