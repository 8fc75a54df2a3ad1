package common.rx;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Emits the items of each list one by one. */
    public static i.a.n.b.s flattenList(ObservableSource source) {
        return O(source);
    }

    /** Emits the items of each list one by one. */
    public static i.a.n.b.s fromSource(ObservableSource source) {
        return O(source);
    }

    /** The single's result as a stream. */
    public static i.a.n.b.s toResult(SingleSource source) {
        return R(source);
    }

    /** Collects the sectioned rows of a scan into one list. */
    public static i.a.n.b.s toResult(ObservableSource source) {
        return R(source);
    }
}
