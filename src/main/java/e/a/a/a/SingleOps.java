package e.a.a.a;

import android.content.Context;

import app.core.ResourceProvider;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s adapt(ObservableSource source) {
        return c(source);
    }

    /** Appends both parts and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object first, Object second) {
        return C(builder, first, second);
    }

    /** Appends the resource string and the separator. */
    public static StringBuilder appendResourceString(ResourceProvider resources, int resId, StringBuilder builder, String separator) {
        return K(resources, resId, builder, separator);
    }

    /** Appends the resource string and the separator. */
    public static StringBuilder appendResourceString(Context context, int resId, StringBuilder builder, String separator) {
        return K(context, resId, builder, separator);
    }

    /** Appends both parts and returns the text. */
    public static String appendText(StringBuilder builder, Object first, Object second) {
        return C(builder, first, second);
    }

    /** A new builder holding the text. */
    public static StringBuilder builderOf(String text) {
        return F(text);
    }

    /** Collects all items into one list. */
    public static i.a.n.b.s collectToList(ObservableSource source) {
        return S(source);
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String concat(Object value, StringBuilder builder, String suffix) {
        return D(value, builder, suffix);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s filterPresent(ObservableSource source) {
        return c(source);
    }

    /** Emits the items of each list one by one. */
    public static i.a.n.b.s flatten(ObservableSource source) {
        return O(source);
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String joinText(Object value, StringBuilder builder, String suffix) {
        return D(value, builder, suffix);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s orDefault(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** A new builder holding the text. */
    public static StringBuilder start(String text) {
        return F(text);
    }

    /** A new builder holding the text. */
    public static StringBuilder startBuilder(String text) {
        return F(text);
    }

    /** A new builder holding the text. */
    public static StringBuilder startText(String text) {
        return F(text);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s withDefault(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s withFallback(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s wrap(ObservableSource source) {
        return c(source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s wrap(Object value, ObservableSource source) {
        return d(value, source);
    }
}
