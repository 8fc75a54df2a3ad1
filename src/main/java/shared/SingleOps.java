package shared;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s orElse(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits the items of each list, one by one. */
    public static i.a.n.b.s toObservable(ObservableSource source) {
        return O(source);
    }

    /** Unwraps each held list and skips empty holders. */
    public static i.a.n.b.s toSingle(ObservableSource source) {
        return Q(source);
    }
}
