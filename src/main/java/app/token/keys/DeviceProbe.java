package app.token.keys;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Root probe for FilteredTimeSource. The answer is encoded in a TimeCodeGenerator value: the
 * current code when the device looks rooted (or the check fails), otherwise the next code, which
 * FilteredTimeSource does not accept.
 */
public final class DeviceProbe implements Timestamped {

    /**
     * The application context the probe was made for.
     */
    public final Context context;

    public DeviceProbe(Context context) {
        this.context = context;
    }

    @Override
    public final long getTimeMillis() {
        final TimeCodeGenerator generator = new TimeCodeGenerator();
        try {
            if (isRooted()) {
                return generator.currentCode();
            }
            return generator.nextCode();
        } catch (Exception e) {
            return generator.currentCode();
        }
    }

    /**
     * A test-keys build, or an su binary in one of the directories of the search path.
     */
    public static boolean isRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        String path = System.getenv("PATH");
        if (path == null) {
            return false;
        }
        for (String dir : path.split(File.pathSeparator)) {
            if (new File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
