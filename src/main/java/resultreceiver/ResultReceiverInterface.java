/*
 * Defines the binder contract behind ResultReceiver. Its stub answers the interface-name query and
 * decodes the send transaction, and its proxy only holds a remote binder. The stub registers
 * itself under the interface descriptor in its constructor. That registration is what lets
 * ResultReceiver's queryLocalInterface call find a same-process instance and skip the proxy.
 */
package resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which results are delivered to a ResultReceiver.
 */
public interface ResultReceiverInterface extends IInterface
{
    abstract class ResultReceiverStub extends Binder implements ResultReceiverInterface
    {
        public static final int FLAG_NONE = 0;

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                    // Answers the descriptor query with the same name the constructor registers.
                    reply.writeString("android.support.v4.os.IResultReceiver");
                    return true;
                // The first call code is send. The handler casts this to ResultReceiverBinder, so
                // any other subclass throws ClassCastException here.
                case FIRST_CALL_TRANSACTION:
                    // send(resultCode, resultData)
                    data.enforceInterface("android.support.v4.os.IResultReceiver");
                    int resultCode;
                    // Reads in the order the sender writes: resultCode, a presence int, then the
                    // bundle; a presence int of 0 gives a null bundle.
                    resultCode = data.readInt();
                    Bundle resultData;
                    if ((0 != data.readInt()))
                    {
                        resultData = Bundle.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        resultData = null;
                    }
                    ((ResultReceiver.ResultReceiverBinder) this).send(resultCode, resultData);
                    return true;
                default:
                    // Any other code falls back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public ResultReceiverStub()
        {
            // Registering under this descriptor makes queryLocalInterface return this object to
            // callers in the same process.
            this.attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        /**
         * Wraps a remote binder; asBinder returns that binder unchanged.
         */
        public static class ResultReceiverProxy implements ResultReceiverInterface
        {
            public ResultReceiverProxy(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            public IBinder mRemote;
        }
    }
}
