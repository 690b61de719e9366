/*
 * Dialog button handler that finishes the activity it was built with; HomeTest checks isFinishing
 * after the quit dialog's positive button.
 */
package com.dorrivel.Couponspubg;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Quit button of the home screen's quit dialog: closes the screen.
 */
public class QuitClickListener implements DialogInterface.OnClickListener {

    public Activity activity;

    public QuitClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
