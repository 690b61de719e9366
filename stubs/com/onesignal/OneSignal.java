package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK: a push service is not rebuilt here. It takes the calls the
 * app makes at start and sends nothing.
 */
public class OneSignal {

    public enum LOG_LEVEL { NONE, VERBOSE }

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
    }

    /**
     * Empty; the real SDK initializes itself here.
     */
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }
}
