// Stand-in for com.google.android.gms.ads.nativead.NativeAdView of Google Mobile Ads (play-services-ads is not
// served here): a plain FrameLayout that layouts can inflate, with only the member the app calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here; the real view binds the ad.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
