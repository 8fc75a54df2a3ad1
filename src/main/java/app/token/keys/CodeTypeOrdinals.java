/*
 * Builds, once at class load, a table indexed by CodeType ordinal whose value is a case number
 * from 1 to 6; any ordinal not set keeps 0.
 */
package app.token.keys;

// Maps CodeType ordinals to switch case numbers.
public final class CodeTypeOrdinals {
    public static final int[] ordinals = new int[CodeType.values().length];

    static {
        try {
            // Ordinal 0 gives case 1, then ordinals 3, 4, 6, 1 and 2 give cases 2 to 6 in that
            // order.
            ordinals[0] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinals[3] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinals[4] = 3;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinals[6] = 4;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinals[1] = 5;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinals[2] = 6;
        } catch (NoSuchFieldError ex) {
        }
    }
}
