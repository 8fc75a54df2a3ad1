package outline;

import android.os.Bundle;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s assemble(ObservableSource source) {
        return c(source);
    }

    /** The message for a host that does not implement a listener. */
    public static String buildContextMessage(Object host, StringBuilder builder, String middle, Class<?> owner, String suffix) {
        return E(host, builder, middle, owner, suffix);
    }

    /** The message for a host that does not implement a listener. */
    public static String buildFragmentMessage(Object host, StringBuilder builder, String middle, Class<?> owner, String suffix) {
        return E(host, builder, middle, owner, suffix);
    }

    /** A bundle holding one int. */
    public static Bundle createBundle(String key, int value) {
        return b(key, value);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s withDefault(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s withFallback(Object value, ObservableSource source) {
        return d(value, source);
    }
}
