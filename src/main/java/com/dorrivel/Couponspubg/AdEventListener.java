/*
 * Banner ad listener that only logs load failures, at warning level under the AdEventListener tag,
 * each line prefixed with the activity's local class name.
 */
package com.dorrivel.Couponspubg;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Logs an ad that failed to load; the screen goes on without it.
 */
public class AdEventListener extends AdListener {

    public Activity activity;

    public AdEventListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // HomeTest counts the log lines under this tag through ShadowLog, so changing the tag
        // breaks that test's wait.
        Log.w("AdEventListener", activity.getLocalClassName() + ": ad failed to load: " + error.getMessage());
    }
}
