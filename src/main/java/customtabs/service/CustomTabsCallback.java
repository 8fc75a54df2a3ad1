package customtabs.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface through which a custom tabs session reports back; a session is opened with a
 * local Stub.
 */
public interface CustomTabsCallback extends IInterface {

    abstract class Stub extends Binder implements CustomTabsCallback {

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
