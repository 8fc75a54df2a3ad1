// Stand-in for the emulator detector the code calls (com.framgia.android.emulator.EmulatorDetector; no registry
// serves it) under its shrunk name e.b.a.a.b: n is the shared instance, b whether telephony is checked too, a
// the result listener. c() tells whether the device looks like an emulator.
package e.b.a.a;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public final class b {
    public static b n;

    public boolean b;
    private final Context context;

    public b(Context context) {
        this.context = context;
    }

    public interface a {
        void a(boolean isEmulator);
    }

    public boolean c() {
        boolean emulator = Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.toLowerCase().contains("droid4x")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu")
                || Build.HARDWARE.equals("vbox86")
                || Build.PRODUCT.equals("sdk")
                || Build.PRODUCT.equals("google_sdk")
                || Build.PRODUCT.equals("sdk_x86")
                || Build.PRODUCT.equals("vbox86p")
                || Build.BOARD.toLowerCase().contains("nox")
                || Build.BOOTLOADER.toLowerCase().contains("nox")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
        if (!emulator && b) {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            emulator = telephony != null && "android".equalsIgnoreCase(telephony.getNetworkOperatorName());
        }
        return emulator;
    }
}
