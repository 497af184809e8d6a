// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd of Google Mobile Ads (play-services-ads is
// not served here): no ad service is reachable, so every load ends as "no ad" and nothing is shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        // Fails synchronously, whereas the real load answers later.
        loadCallback.onAdFailedToLoad(new LoadAdError("No ad"));
    }

    public abstract void show(Activity activity);
}
