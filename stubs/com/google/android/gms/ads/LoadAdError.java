package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' LoadAdError: why a load failed. Every load of this stand-in
 * ends in NO_FILL.
 */
public class LoadAdError {

    public static final String NO_FILL = "No fill.";

    private final String message;

    /**
     * The SDK's constructor also takes a code, domain, cause and response info.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** The stand-in's answer to a banner or native load: "no fill", on the main thread. */
    static void answerNoFill(final AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdFailedToLoad(new LoadAdError(NO_FILL));
                }
            });
        }
    }
}
