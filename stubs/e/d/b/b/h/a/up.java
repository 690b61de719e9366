package e.d.b.b.h.a;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in under the obfuscated name the screens call: wraps an AdListener.
 */
public class up {

    public final AdListener a;

    public up(AdListener listener) {
        a = listener;
    }
}
