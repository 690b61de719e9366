package e.a.a.a;

import android.os.RemoteException;

import java.util.HashSet;

import e.d.b.b.h.a.ar;
import e.d.b.b.h.a.m50;
import e.d.b.b.h.a.mt;
import e.d.b.b.h.a.nt;
import e.d.b.b.h.a.zt;

/**
 * Stand-in under the obfuscated name the screens call (Google Mobile Ads is not rebuilt here): e
 * adds a test device and builds the request, f makes a build error, g the adapter creator.
 */
public class a {

    public static nt e(HashSet<String> testDevices, String deviceId, mt builder) {
        testDevices.add(deviceId);
        return new nt(builder);
    }

    public static zt f(String message, RemoteException cause) {
        return new zt(message + " " + cause);
    }

    public static m50 g(ar client) {
        return new m50();
    }
}
