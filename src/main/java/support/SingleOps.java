package support;

import app.core.ResourceProvider;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Appends the resource string and returns the text. */
    public static String appendString(ResourceProvider resources, int resId, StringBuilder builder) {
        return o(resources, resId, builder);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s attach(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Collects all items into one list. */
    public static i.a.n.b.s convert(ObservableSource source) {
        return S(source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s decorate(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s orDefault(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s orFallback(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s prepare(ObservableSource source) {
        return c(source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s wrap(ObservableSource source) {
        return c(source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s wrapPair(ObservableSource source) {
        return c(source);
    }
}
