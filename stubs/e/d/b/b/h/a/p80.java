package e.d.b.b.h.a;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in under the obfuscated name the screens call: wraps a native-ad loaded listener.
 */
public class p80 {

    public final NativeAd.OnNativeAdLoadedListener a;

    public p80(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
