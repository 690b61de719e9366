package e.d.b.b.h.a;

import java.util.HashSet;

/**
 * Stand-in under the obfuscated name the screens call: AdRequest.Builder, d its test device ids.
 */
public class mt extends com.google.android.gms.ads.AdRequest.Builder {

    public final HashSet<String> d = new HashSet<>();
}
