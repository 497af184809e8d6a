// Stand-in for com.google.android.gms.ads.nativead.MediaView of Google Mobile Ads (play-services-ads is not served
// here): a plain FrameLayout that layouts can inflate.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
