package outline.support;

import app.core.Formatter;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Appends the formatted amount and the separator. */
    public static StringBuilder appendAmount(Number amount, Formatter formatter, boolean flag, StringBuilder builder, String separator) {
        return J(amount, formatter, flag, builder, separator);
    }

    /** Appends the text with its part from start to end in upper case and returns the whole text. */
    public static String substringConcat(String text, int start, StringBuilder builder, int end) {
        return u(text, start, builder, end);
    }
}
