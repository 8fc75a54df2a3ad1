package support.outline;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Both parts joined. */
    public static String concat(String first, Object second) {
        return y(first, second);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s finishSingle(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** A single of the item, after the null check. */
    public static i.a.n.b.z justNonNull(Object item, String message, Object value) {
        return h(item, message, value);
    }

    /** Appends the text from the given position on and returns the whole text. */
    public static String replacePrefix(String text, int start, StringBuilder builder) {
        return t(text, start, builder);
    }

    /** A new builder holding the text. */
    public static StringBuilder startBuilder(String text) {
        return F(text);
    }

    /** Emits the items of each list one by one. */
    public static i.a.n.b.s wrapObservable(ObservableSource source) {
        return O(source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s wrapSingle(ObservableSource source) {
        return c(source);
    }
}
