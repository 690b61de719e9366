/*
 * Declares a binder interface with three calls, mayLaunchUrl, newSession and warmup, and a proxy
 * that forwards each call to a remote binder. Each proxy method writes the interface token, then
 * its arguments in a fixed order, and makes a blocking transact with its own code. It then
 * rethrows any exception the remote side recorded and reads one int as the boolean result. Each
 * call obtains its own parcels and recycles them in finally, so they are released even when
 * transact or readException throws.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface CustomTabsService extends IInterface
{
    boolean mayLaunchUrl(CustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;

    boolean newSession(CustomTabsCallback callback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;

    /**
     * Binder-side base class of the service interface.
     */
    abstract class CustomTabsServiceStub extends Binder implements CustomTabsService
    {
        /**
         * The proxy passes this flag to transact, so each call waits until the reply parcel is
         * filled.
         */
        public static final int FLAG_NONE = 0;

        /**
         * Proxy that forwards calls to a remote service binder.
         */
        public static class CustomTabsServiceProxy implements CustomTabsService
        {

            /**
             * Every method calls transact on this binder without a check, so a null remote makes
             * each call throw NullPointerException.
             */
            public CustomTabsServiceProxy(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public boolean mayLaunchUrl(CustomTabsCallback sessionToken, Uri url,
                                        Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try
                {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null token writes a null binder; a non-null token is cast to the stub
                    // class, so any other CustomTabsCallback implementation throws
                    // ClassCastException here.
                    data.writeStrongBinder((sessionToken != null)
                            ? (CustomTabsCallback.CustomTabsCallbackStub) sessionToken : null);
                    // Each nullable object is preceded by a presence int, 1 followed by its
                    // contents or 0 alone; for example, a null url with set extras writes 0, then
                    // 1, then the bundle.
                    if (url != null)
                    {
                        data.writeInt(1);
                        url.writeToParcel(data, 0);
                    }
                    else
                    {
                        data.writeInt(0);
                    }
                    if (extras != null)
                    {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    }
                    else
                    {
                        data.writeInt(0);
                    }
                    // writeTypedList writes the list size, or -1 for a null list, followed by each
                    // bundle.
                    data.writeTypedList(otherLikelyBundles);
                    // transaction 4: mayLaunchUrl
                    mRemote.transact(4, data, reply, FLAG_NONE);
                    // Rethrows an exception the remote side wrote into the reply before any result
                    // is read, so a failed call never returns a value.
                    reply.readException();
                    // Any nonzero int counts as true.
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public IBinder asBinder()
            {
                return mRemote;
            }

            public boolean newSession(CustomTabsCallback sessionToken) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try
                {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null token casts to null and is written as a null binder, matching
                    // mayLaunchUrl's handling.
                    data.writeStrongBinder((CustomTabsCallback.CustomTabsCallbackStub) sessionToken);
                    // transaction 3: newSession
                    mRemote.transact(3, data, reply, FLAG_NONE);
                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public boolean warmup(long flags) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try
                {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // flags is sent as a 64-bit long and is not interpreted on this side.
                    data.writeLong(flags);
                    // transaction 2: warmup
                    mRemote.transact(2, data, reply, FLAG_NONE);
                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            /**
             * Also returned by asBinder, so the binder this proxy reports is the remote one
             * itself.
             */
            public IBinder mRemote;
        }
    }
}
