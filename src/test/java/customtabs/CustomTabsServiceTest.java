/*
 * Tests the Binder proxy for the Custom Tabs service against a local Binder that decodes each
 * transaction in the order the proxy must write it. The Binder records the code and the decoded
 * arguments in got, then replies with answer or throws failure. Each test sets those two fields,
 * makes one call and compares got with the expected sequence.
 */
package customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsServiceTest {

    /**
     * Filled by onTransact in order: the transaction code, then each argument as it was read.
     */
    private final List<Object> got = new ArrayList<>();
    /**
     * Written into every successful reply; the tests show 1 coming back as true and the default 0
     * as false.
     */
    private int answer;
    /**
     * When set, sent as the reply's exception instead of an answer.
     */
    private RuntimeException failure;

    /** Plays the browser's service: reads each call's arguments, then answers or fails. */
    private final Binder service = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Fails the call if the proxy wrote a different interface token.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            got.add(code);
            // Code 2 (warmup) carries a long; every other call starts with the session's callback
            // binder.
            if (code == 2) {
                got.add(data.readLong());
            } else {
                got.add(data.readStrongBinder());
            }
            // mayLaunchUrl layout: a presence int then the Uri, a presence int then the extras
            // Bundle, then a typed list of Bundles; only extra e and the list size are kept.
            if (code == 4) {
                got.add(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null);
                got.add(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data).getString("e") : null);
                got.add(data.createTypedArrayList(Bundle.CREATOR).size());
            }
            if (failure != null) {
                // The proxy must read this back and rethrow it, which
                // exceptionFromServiceIsRethrown checks.
                reply.writeException(failure);
            } else {
                reply.writeNoException();
                reply.writeInt(answer);
            }
            return true;
        }
    };
    /**
     * Wrapping the local Binder makes each transact an in-process, synchronous call.
     */
    private final CustomTabsService proxy = new CustomTabsService.CustomTabsServiceStub.CustomTabsServiceProxy(service);
    /**
     * In-process, readStrongBinder returns this very object, which lets
     * newSessionSendsCallbackBinder use assertSame.
     */
    private final CustomTabsCallback.CustomTabsCallbackStub callback = new CustomTabsCallback.CustomTabsCallbackStub() {};

    @Test
    public void warmupSendsFlags() throws Exception {
        answer = 1;
        // 1L << 40 is 1099511627776, beyond int range, so the test shows all 64 bits of the flags
        // are sent.
        assertTrue(proxy.warmup(1L << 40));
        assertEquals(Arrays.asList(2, 1L << 40), got);
    }

    @Test
    public void newSessionSendsCallbackBinder() throws Exception {
        // answer is still 0 here, so the proxy must return false.
        assertFalse(proxy.newSession(callback));
        assertEquals(3, got.get(0));
        assertSame(callback, got.get(1));
    }

    @Test
    public void mayLaunchUrlSendsSessionUriAndBundles() throws Exception {
        answer = 1;
        Bundle extras = new Bundle();
        extras.putString("e", "v");
        Uri uri = Uri.parse("https://example.com/a");
        assertTrue(proxy.mayLaunchUrl(callback, uri, extras, Arrays.asList(new Bundle(), new Bundle())));
        assertEquals(Arrays.asList(4, callback, uri, "v", 2), got);
    }

    @Test
    public void exceptionFromServiceIsRethrown() {
        failure = new SecurityException("denied");
        SecurityException e = assertThrows(SecurityException.class, () -> proxy.warmup(0));
        assertEquals("denied", e.getMessage());
    }
}
