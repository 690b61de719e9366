package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdSize: the banner size.
 */
public class AdSize {

    /**
     * Holds no size.
     */
    public static final AdSize BANNER = new AdSize();
}
