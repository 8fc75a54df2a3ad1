// Stands for com.google.android.gms.common.GoogleApiAvailability under its shrunk name: d_4 is the
// instance (getInstance()), c(context) is isGooglePlayServicesAvailable, and c stands for the
// class's private static lock, which the code only reads.
package e.c.a.b.d;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public class e_2 extends GoogleApiAvailability {
    public static final Object c = new Object();
    public static final e_2 d_4 = new e_2();

    public int c(Context context) {
        return isGooglePlayServicesAvailable(context);
    }
}
