package app.outline;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.core.Formatter;
import app.core.ResourceProvider;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Appends the formatted amount and the separator. */
    public static StringBuilder appendAmount(Number amount, Formatter formatter, boolean flag, StringBuilder builder, String separator) {
        return J(amount, formatter, flag, builder, separator);
    }

    /** Appends the resource string and the separator. */
    public static StringBuilder appendString(ResourceProvider resources, int resId, StringBuilder builder, String separator) {
        return K(resources, resId, builder, separator);
    }

    /** Appends the resource string and the separator. */
    public static StringBuilder appendString(Context context, int resId, StringBuilder builder, String separator) {
        return K(context, resId, builder, separator);
    }

    /** Appends the text with its part from start to end in upper case and returns the whole text. */
    public static String buildLabel(String text, int start, StringBuilder builder, int end) {
        return u(text, start, builder, end);
    }

    /** Appends the text with its part from start to end in upper case and returns the whole text. */
    public static String capitalize(String text, int start, StringBuilder builder, int end) {
        return u(text, start, builder, end);
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String concat(Object value, StringBuilder builder, String suffix) {
        return D(value, builder, suffix);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s fromFlow(ObservableSource source) {
        return c(source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s fromSource(ObservableSource source) {
        return c(source);
    }

    /** Collects all items into one list. */
    public static i.a.n.b.s fromStream(ObservableSource source) {
        return S(source);
    }

    /** Inflates the layout in the view's context. */
    public static View inflate(ViewGroup view, int layoutId, ViewGroup parent, boolean attach) {
        return G(view, layoutId, parent, attach);
    }

    /** A new builder holding the text. */
    public static StringBuilder newBuilder(String text) {
        return F(text);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s orDefault(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** The first item, or a holder of the given value when there is none. */
    public static i.a.n.b.z toSingle(Object value, ObservableSource source) {
        return f(value, source);
    }

    /** Emits the items of each list one by one. */
    public static i.a.n.b.s toStream(ObservableSource source) {
        return O(source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s withDefault(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s wrap(ObservableSource source) {
        return c(source);
    }
}
