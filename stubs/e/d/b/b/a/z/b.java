package e.d.b.b.a.z;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in under the obfuscated name the screens declare fields of (Google Mobile Ads is not
 * rebuilt here): a NativeAd.
 */
public abstract class b extends NativeAd {
}
