package app.token.keys;

/**
 * Tables for one-time password truncation (RFC 4226) and the Luhn check digit.
 */
public final class DigitTables {

    /**
     * modulus[n] is 10 to the power n: the truncated value modulo it keeps n digits.
     */
    public static final int[] modulus = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /**
     * Luhn doubling: the digit d becomes the digit sum of 2 * d.
     */
    public static final int[] doubledDigits = {0, 2, 4, 6, 8, 1, 3, 5, 7, 9};
}
