package app.shared.util.outline;

import android.content.Context;

import app.core.ResourceProvider;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class Outline extends e.a.a.a.a {
    /** Appends the resource string and the separator. */
    public static StringBuilder appendString(ResourceProvider resources, int resId, StringBuilder builder, String separator) {
        return K(resources, resId, builder, separator);
    }

    /** Appends the resource string and the separator. */
    public static StringBuilder appendString(Context context, int resId, StringBuilder builder, String separator) {
        return K(context, resId, builder, separator);
    }

    /** Unwraps each held list and skips empty holders. */
    public static i.a.n.b.s asObservable(ObservableSource source) {
        return Q(source);
    }

    /** A supplier of the error, after the null check. */
    public static i.a.n.e.b.a.p_2 errorValue(Throwable error, String message, Throwable value) {
        return g(error, message, value);
    }

    /** The first item, or a holder of the given value when there is none. */
    public static i.a.n.b.z singleOf(Object value, ObservableSource source) {
        return f(value, source);
    }
}
