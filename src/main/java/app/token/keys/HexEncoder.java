/*
 * Converts a byte array to uppercase hexadecimal text, two characters per byte with the high
 * nibble first; a null array yields null rather than an empty string.
 */
package app.token.keys;

public final class HexEncoder {

    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();


    public static String toHex(byte[] srcBytes) {
        if (srcBytes == null) {
            return null;
        }

        int length = srcBytes.length;
        char[] hexChars = new char[length * 2];

        for (int i = 0; i < length; i++) {
            // Masking with 240 and shifting right by 4 gives the high nibble as an index from 0 to
            // 15, e.g. byte 0xA7 (signed -89) gives 10, so 'A'.
            hexChars[i * 2] = hexDigits[(srcBytes[i] & 240) >>> 4];
            hexChars[(i * 2) + 1] = hexDigits[srcBytes[i] & 15];
        }

        return new String(hexChars);
    }

}
