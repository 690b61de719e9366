/*
 * Carries a result callback across process boundaries as a binder. Writing it to a parcel creates
 * a local ResultReceiverBinder on first use, and that binder's send calls onReceiveResult. Reading
 * one back reuses a same-process receiver when possible or otherwise wraps the binder in a proxy.
 */
package resultreceiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable that hands results sent through its binder to onReceiveResult.
 */

public class ResultReceiver implements Parcelable
{

    /**
     * Null until writeToParcel or the parcel constructor sets it.
     */
    public ResultReceiverInterface receiver;

    public class ResultReceiverBinder extends ResultReceiverInterface.ResultReceiverStub
    {
        public void send(int resultCode, Bundle resultData)
        {
            ResultReceiver.this.onReceiveResult(resultCode, resultData);
        }
    }

    /**
     * Does nothing in this class, so results delivered to a plain instance are dropped.
     */
    public void onReceiveResult(int resultCode, Bundle resultData)
    {
        // Not implemented.
    }

    public ResultReceiver(Parcel in)
    {
        // A null binder leaves receiver null; queryLocalInterface returns the local object when
        // the binder lives in this process, so no proxy is built then.
        IBinder binder = in.readStrongBinder();
        ResultReceiverInterface remote;
        if (binder == null)
        {
            remote = null;
        }
        else
        {
            IInterface local = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            remote = (local != null && local instanceof ResultReceiverInterface)
                    ? (ResultReceiverInterface) local
                    : new ResultReceiverInterface.ResultReceiverStub.ResultReceiverProxy(binder);
        }
        receiver = remote;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags)
    {
        // Locking on this means concurrent writes create at most one binder, and every write sends
        // that same binder.
        synchronized (this)
        {
            if (receiver == null)
            {
                receiver = new ResultReceiverBinder();
            }
            out.writeStrongBinder(receiver.asBinder());
        }
    }

    public static final Parcelable.Creator<ResultReceiver> CREATOR = new Parcelable.Creator<ResultReceiver>()
    {
        public ResultReceiver createFromParcel(Parcel in)
        {
            return new ResultReceiver(in);
        }

        public ResultReceiver[] newArray(int size)
        {
            return new ResultReceiver[size];
        }
    };
}
