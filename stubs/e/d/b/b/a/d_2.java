package e.d.b.b.a;

import android.content.Context;

import e.d.b.b.h.a.cq;
import e.d.b.b.h.a.yt;

/**
 * Stand-in under the obfuscated name the screens call (Google Mobile Ads is not rebuilt here): an
 * AdLoader as the screens hold it, c the loader, b its context, a_4 the request converter.
 */
public class d_2 {

    public final cq a_4;
    public final Context b;
    public final yt c;

    public d_2(Context context, yt loader, cq requestConverter) {
        a_4 = requestConverter;
        b = context;
        c = loader;
    }
}
