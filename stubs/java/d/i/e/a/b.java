// Stands for androidx.core.hardware.fingerprint.FingerprintManagerCompat under its shrunk name.
// a is the context, a(context) the platform FingerprintManager or null (the library keeps that
// lookup private, so it is repeated here).
package d.i.e.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

public class b {
    public final Context a;

    public b(Context context) {
        this.a = context;
    }

    public static FingerprintManager a(Context context) {
        if (Build.VERSION.SDK_INT == 23) {
            return context.getSystemService(FingerprintManager.class);
        } else if (Build.VERSION.SDK_INT > 23
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }
}
