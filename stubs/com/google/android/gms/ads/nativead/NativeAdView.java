package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' NativeAdView, the frame a native ad is shown in: the stand-in
 * draws no ad.
 */
public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    /**
     * Ignored; the SDK binds the ad.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
