package app.zalletec;

import app.core.Formatter;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Collects all items into one list. */
    public static i.a.n.b.s collect(ObservableSource source) {
        return S(source);
    }

    /** Emits the items of each list one by one. */
    public static i.a.n.b.s expand(ObservableSource source) {
        return O(source);
    }

    /** Appends the formatted amount and the separator. */
    public static StringBuilder formatAmount(Number amount, Formatter formatter, boolean flag, StringBuilder builder, String separator) {
        return J(amount, formatter, flag, builder, separator);
    }

    /** Appends the text with its part from start to end in upper case and returns the whole text. */
    public static String formatLabel(String text, int start, StringBuilder builder, int end) {
        return u(text, start, builder, end);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s prepare(ObservableSource source) {
        return c(source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s wrap(Object value, ObservableSource source) {
        return d(value, source);
    }
}
