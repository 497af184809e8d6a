// Stand-in for com.google.android.gms.ads.LoadAdError of Google Mobile Ads (play-services-ads is not served here):
// the error every ad request of the stand-in ends with ("no ad").
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
