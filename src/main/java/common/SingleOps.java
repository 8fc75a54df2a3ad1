package common;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s fallbackSingle(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s optionalSingle(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s toMaybe(ObservableSource source) {
        return c(source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s toObservable(ObservableSource source) {
        return c(source);
    }
}
