package e.d.b.b.h.a;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in under the obfuscated name the screens call: turns a request into what the loader takes;
 * in the stand-in, the request itself. a is its one instance.
 */
public class cq {

    public static final cq a = new cq();

    public AdRequest a(Context context, AdRequest request) {
        return request;
    }
}
