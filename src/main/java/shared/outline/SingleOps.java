package shared.outline;

import android.os.Bundle;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Collects all items into one list (the linked partners' records), emitted when the source completes. */
    public static i.a.n.b.s adapt(ObservableSource source) {
        return S(source);
    }

    /** A bundle holding one int. */
    public static Bundle bundleWithInt(String key, int value) {
        return b(key, value);
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String concat(Object value, StringBuilder builder, String suffix) {
        return D(value, builder, suffix);
    }

    /** Emits the items of each list (the linked partners the bank returns) one by one. */
    public static i.a.n.b.s lift(ObservableSource source) {
        return O(source);
    }

    /** The first holder as a single, or a holder of the given value when the source completes without items. */
    public static i.a.n.b.z orDefault(Object value, ObservableSource source) {
        return f(value, source);
    }

    /** A new builder holding the text. */
    public static StringBuilder text(String text) {
        return F(text);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s transform(ObservableSource source) {
        return c(source);
    }
}
