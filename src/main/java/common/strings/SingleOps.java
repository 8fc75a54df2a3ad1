package common.strings;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Appends both parts and returns the text. */
    public static String appendBoth(StringBuilder builder, Object first, Object second) {
        return C(builder, first, second);
    }

    /** Appends the text from the given position on and returns the whole text. */
    public static String appendFrom(String text, int start, StringBuilder builder) {
        return t(text, start, builder);
    }

    /** Both parts joined. */
    public static String concat(String first, Object second) {
        return y(first, second);
    }

    /** The parts joined, with the number between them. */
    public static String concatWithInt(String first, int number, String last) {
        return B(first, number, last);
    }

    /** A new builder holding the text. */
    public static StringBuilder newBuilder(String text) {
        return F(text);
    }

    /** A new builder holding both parts. */
    public static StringBuilder newBuilderWith(Object first, Object second) {
        return H(first, second);
    }
}
