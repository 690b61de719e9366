package e.d.b.b.h.a;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in under the obfuscated name the screens call: an AdRequest built from mt.
 */
public class nt extends AdRequest {

    public nt(mt builder) {
    }
}
