/*
 * Supplies the password, salt and IV that AesCipherBase asks for, each taken fresh from the
 * inherited random source on every call.
 */
package app.token.keys;

import android.util.Base64;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import app.token.attribute.SecretBytes;

public final class SecureRandomSource extends AesCipherBase {
  public SecureRandomSource() throws TokenException {
      super();
  }

  /**
   * Generates a random password from 256 random bytes.
   *
   * @return The generated password, or null on failure.
   */
  @Override
  public final char[] getPassword() {
    byte[] pass = new byte[256];
    try {
      random.nextBytes(pass);
      // Base64 of 256 bytes gives 344 characters, plus the line breaks that DEFAULT adds. The
      // finally block wipes the raw bytes whether encoding succeeds or fails.
      return Base64.encodeToString(pass, Base64.DEFAULT).toCharArray();
    } catch (Exception e) {
      return null;
    } finally {
        SecretBytes.wipe(pass);
    }
  }

    @Override
    public final byte[] getSalt() {
        // Each call returns 16 new bytes from generateSeed instead of nextBytes.
        return random.generateSeed(16);
    }

  @Override
  public final byte[] getIv() {
      byte[] buf = new byte[16];
      random.nextBytes(buf);
      return buf;
  }
}
