package app.support.text.builders;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** A new builder holding both parts. */
    public static StringBuilder newBuilder(Object first, Object second) {
        return H(first, second);
    }
}
