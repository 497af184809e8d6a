// Stand-in for com.google.android.gms.ads.AdListener of Google Mobile Ads (play-services-ads is not served here):
// only the member the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
