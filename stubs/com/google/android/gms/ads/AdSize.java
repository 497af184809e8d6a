// Stand-in for com.google.android.gms.ads.AdSize of Google Mobile Ads (play-services-ads is not served here):
// only the member the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The width is ignored, unlike in the real method.
        return new AdSize();
    }
}
