package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener: told on the main thread when a load fails.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
