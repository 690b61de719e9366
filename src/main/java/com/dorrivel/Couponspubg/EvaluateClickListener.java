/*
 * Dialog button handler that opens the store page for this package: it first tries the market link
 * in a store app, and if no activity takes it, opens the same page on the web.
 */
package com.dorrivel.Couponspubg;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Evaluate button of the home screen's quit dialog: opens this app's store page, in the store app
 * or, when none takes the market link, on the web.
 */
public class EvaluateClickListener implements DialogInterface.OnClickListener {

    public Activity activity;

    public EvaluateClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The package name is read from the activity at run time, so the link always names the
        // installed application id.
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // Reached only when no activity resolves the market link; the web link carries the
            // same package name.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
