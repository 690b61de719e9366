package e.d.b.b.h.a;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

/**
 * Stand-in under the obfuscated name the screens call: AdLoader.Builder, with U0 for
 * forNativeAd, f1 for withAdListener and b for build.
 */
public class tr extends AdLoader.Builder {

    public tr(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void U0(p80 listener) throws RemoteException {
        forNativeAd(listener.a);
    }

    public void f1(up listener) throws RemoteException {
        withAdListener(listener.a);
    }

    public yt b() throws RemoteException {
        return new yt(build());
    }
}
