package e.d.b.b.h.a;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in under the obfuscated name the screens call: the error of a loader that failed to
 * build.
 */
public class zt extends LoadAdError {

    public zt() {
        this("Failed to build AdLoader.");
    }

    public zt(String message) {
        super(message);
    }
}
