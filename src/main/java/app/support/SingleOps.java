package app.support;

import android.content.Context;

import app.core.ResourceProvider;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Appends the resource string and the separator. */
    public static StringBuilder appendString(ResourceProvider resources, int resId, StringBuilder builder, String separator) {
        return K(resources, resId, builder, separator);
    }

    /** Appends the resource string and the separator. */
    public static StringBuilder appendString(Context context, int resId, StringBuilder builder, String separator) {
        return K(context, resId, builder, separator);
    }

    /** Appends the resource string and returns the text. */
    public static String appendString(ResourceProvider resources, int resId, StringBuilder builder) {
        return o(resources, resId, builder);
    }

    /** Both parts joined. */
    public static String appendSuffix(String first, Object second) {
        return y(first, second);
    }

    /** A new builder holding the text. */
    public static StringBuilder builderOf(String text) {
        return F(text);
    }

    /** The three parts joined. */
    public static String concat(Object first, Object second, Object third) {
        return A(first, second, third);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s finish(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** A new builder holding the text. */
    public static StringBuilder newBuilder(String text) {
        return F(text);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s orDefault(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s orDefaultValue(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s prepare(ObservableSource source) {
        return c(source);
    }

    /** Emits the items of each list one by one. */
    public static i.a.n.b.s prepareItems(ObservableSource source) {
        return O(source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s source(ObservableSource source) {
        return c(source);
    }

    /** A new builder holding the text. */
    public static StringBuilder startBuilder(String text) {
        return F(text);
    }

    /** A new builder holding the text followed by the second part. */
    public static StringBuilder startBuilder(String text, String second) {
        return H(text, second);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s toSingle(ObservableSource source) {
        return c(source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s toSource(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s withDefault(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s withDefaultValue(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s withEmptyDefault(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s withFallback(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s withItemDefault(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s wrap(ObservableSource source) {
        return c(source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s wrapSingle(ObservableSource source) {
        return c(source);
    }

    /** Emits the items of each list one by one. */
    public static i.a.n.b.s wrapSource(ObservableSource source) {
        return O(source);
    }
}
