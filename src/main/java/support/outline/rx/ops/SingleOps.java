package support.outline.rx.ops;

import android.os.Bundle;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** A bundle holding one int. */
    public static Bundle bundleOf(String key, int value) {
        return b(key, value);
    }

    /** Emits the items of each list one by one. */
    public static i.a.n.b.s observeSource(ObservableSource source) {
        return O(source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s observeValue(ObservableSource source) {
        return c(source);
    }

    /** The first item, or a holder of the given value when there is none. */
    public static i.a.n.b.z toSingle(Object value, ObservableSource source) {
        return f(value, source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s withDefault(Object value, ObservableSource source) {
        return d(value, source);
    }
}
