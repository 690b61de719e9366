package e.d.b.b.c;

import android.util.Log;

/**
 * Stand-in under the obfuscated name the screens call (Google Mobile Ads is not rebuilt here):
 * the SDK's log, g4 for a listener that could not be set, P3 for a load that could not start.
 */
public class a {

    public static void g4(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void P3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
