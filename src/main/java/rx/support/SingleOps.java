package rx.support;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Collects all items into one list. */
    public static i.a.n.b.s wrapFiltered(ObservableSource source) {
        return S(source);
    }

    /** Emits the items of each list one by one. */
    public static i.a.n.b.s wrapMapped(ObservableSource source) {
        return O(source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s wrapResult(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s wrapSource(ObservableSource source) {
        return c(source);
    }
}
