/*
 * Per-activity ad helper: loadAd loads an interstitial into a field, loadBanner adds a banner view
 * to a layout, and showAd shows the stored interstitial and then runs a continuation. The unit ids
 * are read from static SynaAs fields, so the config must fill them before these calls. The
 * interstitialAd field is shared by the asynchronous load callback and showAd. showAd clears the
 * field on dismissal, so each loaded ad is shown once, and loadAd must run again before another
 * interstitial can appear.
 */
package com.dorrivel.Couponspubg.ad;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.dorrivel.Couponspubg.AdEventListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The screens' ad manager: it requests the interstitial and the banner for the unit ids of the
 * remote config, and shows the interstitial before the screen's own step goes on.
 */
public class AdManager {

    /**
     * Continuation that runs after the interstitial is dismissed, or at once when no interstitial
     * is ready.
     */
    public interface AdCallback {
        void onComplete();
    }

    public Activity activity;
    /**
     * Null until a load succeeds, and set back to null after a failed load or a dismissal; showAd
     * checks it to choose its path.
     */
    public InterstitialAd interstitialAd;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    public void loadAd() {
        // The load is asynchronous, so a showAd call before onAdLoaded finds null and continues
        // straight away without an ad.
        InterstitialAd.load(activity, SynaAs.interstitialAdId, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        interstitialAd = null;
                    }
                });
    }

    public void loadBanner(RelativeLayout layout) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(SynaAs.bannerAdId);
        // This banner's load failures are only logged, and the empty view stays in the layout.
        adView.setAdListener(new AdEventListener(activity));
        // The view is added before loading, so the layout holds exactly one child even when the
        // load fails, as HomeTest asserts.
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the loaded interstitial and calls back when it is closed; with none loaded, calls back
     * at once.
     */
    public void showAd(final AdCallback callback) {
        if (interstitialAd == null) {
            callback.onComplete();
            return;
        }
        // The callback is set on every show, so the continuation that runs is always the one
        // passed in this call.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The field is cleared before the continuation runs, so a showAd made from the
                // continuation calls back at once instead of showing the dismissed ad again.
                interstitialAd = null;
                callback.onComplete();
            }
        });
        interstitialAd.show(activity);
    }
}
