/*
 * Passes a ResultReceiver through a Parcel, then fires a raw transaction at the copy's receiver
 * binder and checks that the original's onReceiveResult gets the code and bundle. The setup builds
 * the original and its parcelled copy; send writes the transaction by hand.
 */
package resultreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverTest {

    private final List<Object> got = new ArrayList<>();
    private ResultReceiver readBack;

    @Before
    public void passReceiverThroughParcel() {
        // This ResultReceiver is built from a Parcel, so one holding just a null binder is written
        // and rewound to position 0 for the constructor to read.
        Parcel empty = Parcel.obtain();
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        ResultReceiver original = new ResultReceiver(empty) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                got.add(resultCode);
                got.add(resultData);
            }
        };
        empty.recycle();

        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The copy comes only from what the original wrote, so results reaching got prove the
        // parcel carried a working binder.
        readBack = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
    }

    private void send(int resultCode, Bundle resultData) throws Exception {
        Parcel data = Parcel.obtain();
        // Layout: interface token, result code, a presence flag, then the Bundle only when the
        // flag is 1.
        data.writeInterfaceToken("android.support.v4.os.IResultReceiver");
        data.writeInt(resultCode);
        data.writeInt(resultData == null ? 0 : 1);
        if (resultData != null) {
            resultData.writeToParcel(data, 0);
        }
        // Code 1, no reply parcel and flags 0; transact returns true only if the binder handled
        // the call.
        assertTrue(readBack.receiver.asBinder().transact(1, data, null, 0));
        data.recycle();
    }

    @Test
    public void sendDeliversCodeAndBundleToOriginal() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        send(5, bundle);
        assertEquals(5, got.get(0));
        assertEquals("v", ((Bundle) got.get(1)).getString("k"));
    }

    @Test
    public void sendWithoutBundleDeliversNull() throws Exception {
        send(3, null);
        // A flag of 0 must arrive as a null Bundle, not an empty one.
        assertEquals(Arrays.asList(3, null), got);
    }
}
