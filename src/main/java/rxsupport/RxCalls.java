package rxsupport;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class RxCalls extends e.a.a.a.a {
    /** A supplier of the error, after the null check. */
    public static i.a.n.e.b.a.p_2 errorSupplier(Throwable error, String message, Throwable value) {
        return g(error, message, value);
    }

    /** Emits the items of each list one by one. */
    public static i.a.n.b.s wrapFetched(ObservableSource source) {
        return O(source);
    }

    /** Collects all items into one list. */
    public static i.a.n.b.s wrapMapped(ObservableSource source) {
        return S(source);
    }
}
