package app.token.keys;

/**
 * Holds the upper-case hex digits.
 */
public final class Hex {

    /**
     * Index with a value from 0 to 15; index 10 yields 'A'.
     */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

}
