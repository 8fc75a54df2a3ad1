package support.outline;

import android.os.Bundle;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class Outlines extends e.a.a.a.a {
    /** The message for a host that does not implement a listener. */
    public static String contextMessage(Object host, StringBuilder builder, String middle, Class<?> owner, String suffix) {
        return E(host, builder, middle, owner, suffix);
    }

    /** The message for a host that does not implement a listener. */
    public static String fragmentMessage(Object host, StringBuilder builder, String middle, Class<?> owner, String suffix) {
        return E(host, builder, middle, owner, suffix);
    }

    /** A bundle holding one int. */
    public static Bundle intBundle(String key, int value) {
        return b(key, value);
    }
}
