/*
 * Native ad callback that wraps each loaded ad in a new NativeAdView and makes it the frame's only
 * child.
 */
package com.dorrivel.Couponspubg;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a loaded native ad in the screen's ad frame.
 */
public class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public Activity activity;
    public FrameLayout frame;

    public NativeAdListener(Activity activity, FrameLayout frame) {
        this.activity = activity;
        this.frame = frame;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView adView = new NativeAdView(activity);
        adView.setNativeAd(nativeAd);
        // The frame is cleared first, so a later load replaces the earlier ad instead of stacking
        // views in the frame.
        frame.removeAllViews();
        frame.addView(adView);
    }
}
