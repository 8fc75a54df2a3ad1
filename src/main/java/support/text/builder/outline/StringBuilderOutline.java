package support.text.builder.outline;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class StringBuilderOutline extends e.a.a.a.a {
    /** A new builder holding the text. */
    public static StringBuilder newBuilder(String text) {
        return F(text);
    }
}
