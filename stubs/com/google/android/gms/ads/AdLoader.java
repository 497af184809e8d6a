// Stand-in for com.google.android.gms.ads.AdLoader of Google Mobile Ads (play-services-ads is not served here):
// no ad service is reachable, so every load ends as "no ad" through the AdListener and no native ad is delivered.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final AdListener adListener;

    private AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Fails synchronously, whereas the real loader answers later.
        adListener.onAdFailedToLoad(new LoadAdError("No ad"));
    }

    public static final class Builder {
        private AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
