/*
 * Test helper that polls a condition while advancing the main looper's virtual clock in 50 ms
 * steps and sleeping briefly in real time, so that both network threads and posted main-thread
 * work can make progress. It fails after 15 real seconds.
 */
package com.dorrivel.Couponspubg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorrivel.Couponspubg.ad.SynaAs;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the main looper, its clock moving, while the app's network and background threads work.
 */
public final class Looping {

    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Advancing virtual time runs delayed main-thread messages, and the real sleep gives
            // background threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs anything the last step posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the activity starts, once its threads have asked for it. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // The lambda keeps the intent it polled, because getNextStartedActivity removes the intent
        // from the queue and a second call would miss it.
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Lets both config requests of this start answer, whatever an earlier test left behind. */
    public static void configLoaded() {
        // Clearing the two fields means the wait ends only when this run's requests set them
        // again, not because of values left over from an earlier test.
        SynaAs.loadState = 0;
        SynaAs.nativeAdId = null;
        SynaAs.appDownload2 = null;
        until(() -> SynaAs.nativeAdId != null && SynaAs.appDownload2 != null);
    }
}
