package e.d.b.b.h.a;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in under the obfuscated name the screens call: a built AdLoader, whose c0 is loadAd, or
 * one that failed to build and only logs its error.
 */
public class yt {

    private final AdLoader loader;
    private final zt error;

    public yt(AdLoader loader) {
        this.loader = loader;
        this.error = null;
    }

    public yt(zt error) {
        this.loader = null;
        this.error = error;
    }

    public void c0(AdRequest request) throws RemoteException {
        if (loader != null) {
            loader.loadAd(request);
        } else {
            Log.w("Ads", error.getMessage());
        }
    }
}
