package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' banner view: an ad service is not rebuilt here, so it stays
 * empty and every load answers "no fill" to its listener on the main thread.
 */
public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always posts no-fill; the SDK's fetches a banner over the network.
     */
    public void loadAd(AdRequest request) {
        LoadAdError.answerNoFill(adListener);
    }
}
