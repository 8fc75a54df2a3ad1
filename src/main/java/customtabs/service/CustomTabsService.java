/*
 * Binder interface with a client-side proxy that marshals two calls to a remote Custom Tabs
 * service. Each proxy method obtains request and reply parcels, writes the interface token and its
 * argument, and transacts with a fixed code, 2 for warmup and 3 for newSession. It then rethrows
 * any remote exception carried in the reply, reads a nonzero int as true, and recycles both
 * parcels in a finally block.
 */
package customtabs.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsService extends IInterface {

    boolean newSession(CustomTabsCallback callback) throws RemoteException;
    boolean warmup(long flags) throws RemoteException;

    abstract class Stub extends Binder implements CustomTabsService {

        /**
         * Flag value 0 makes each transaction a synchronous call that blocks until the reply
         * arrives, rather than a one-way call.
         */
        public final static int NO_FLAGS = 0;


        public static class Proxy implements CustomTabsService {
            public IBinder remote;
            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean rv = false;

                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    if (!remote.transact(2, data, reply, NO_FLAGS)) {
                        int flagsInt = NO_FLAGS;
                    }

                    reply.readException();

                    rv = reply.readInt() != 0;

                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return rv;
            }

            @Override
            public boolean newSession(CustomTabsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean rv = false;

                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback is cast to its Stub and written as a strong binder so the
                    // service can call back into it; passing any other CustomTabsCallback
                    // implementation throws ClassCastException.
                    data.writeStrongBinder((CustomTabsCallback.Stub) callback);

                    if (!remote.transact(3, data, reply, NO_FLAGS)) {
                        int flagsInt = NO_FLAGS;
                    }

                    reply.readException();

                    rv = reply.readInt() != 0;

                } finally {
                    reply.recycle();
                    data.recycle();
                }


                return rv;
            }

            @Override
            public IBinder asBinder() {
                // Returns the binder given to the constructor, so the proxy is identified by the
                // remote object it wraps.
                return remote;
            }

        }
    }


}
