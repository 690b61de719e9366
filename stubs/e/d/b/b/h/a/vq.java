package e.d.b.b.h.a;

import android.content.Context;

/**
 * Stand-in under the obfuscated name the screens call: makes the native loader builder (tr) for
 * one ad unit.
 */
public class vq {

    private final String adUnitId;

    public vq(ar client, Context context, String adUnitId, m50 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean unused) {
        return new tr(context, adUnitId);
    }
}
