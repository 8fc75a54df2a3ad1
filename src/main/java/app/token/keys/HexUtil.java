package app.token.keys;

public final class HexUtil {

  /** The hex digits */
  public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

  /**
   * Encode bytes as upper-case hex.
   *
   * @param key The bytes to encode.
   * @return The encoded bytes, or null if the input is null.
   */
  public static String toHex(byte[] key) {
    if (key == null)
      return null;
    int len = key.length;
    char[] buf = new char[len * 2];
    for (int i = 0; i < len; i++) {
      // Masking first keeps negative bytes in range. For example, byte 0xAB gives high index 10
      // and low 11, i.e. "AB".
      buf[2 * i] = HEX_DIGITS[(key[i] & 0xF0) >>> 4];
      buf[2 * i + 1] = HEX_DIGITS[(key[i]) & 0xF];
    }
    return new String(buf);
  }

}
