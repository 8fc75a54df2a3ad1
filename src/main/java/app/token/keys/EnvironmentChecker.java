package app.token.keys;

import android.os.Build;

/**
 * Emulator probe for TimeCodeGenerator2. The answer is encoded in an IntervalCounter value: the
 * counter's value when the device looks like an emulator (or the check fails), otherwise a value
 * three above it, which TimeCodeGenerator2 does not accept.
 */
public final class EnvironmentChecker implements Timestamped {

    @Override
    public final long getTimeMillis() {
        final IntervalCounter counter = new IntervalCounter();
        try {
            if (isEmulator()) {
                return counter.next();
            }
            return counter.next() + 3L;
        } catch (Exception e) {
            return counter.next();
        }
    }

    /**
     * The build values the platform's emulator images report.
     */
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu")
                || Build.PRODUCT.startsWith("sdk");
    }
}
