/*
 * Marker interface with an abstract Binder-based stub; classes extend the stub to be both a
 * callback and a binder.
 */
package customtabs;

import android.os.Binder;

/**
 * Session token of the custom tabs service; the proxy writes its binder.
 */
public interface CustomTabsCallback {

    abstract class CustomTabsCallbackStub extends Binder implements CustomTabsCallback {
    }
}
