/*
 * Derives a masked key from a PIN. PBKDF2 with HMAC-SHA1 runs over the PIN and a fresh 16-byte
 * salt to yield keyLength bytes, and these are XORed with keyLength random bytes. The result as
 * hex, the salt and the random bytes are returned together in KeyParams.
 */
package app.token.keys;

import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import app.token.attribute.SecureText;

public final class PasswordKeyDeriver implements KeyDeriver {

	public SecureRandom random;

	public int keyLength;

	public PasswordKeyDeriver(SecureRandom random, int keyLength) {
		this.random = random;
		this.keyLength = keyLength;
	}

	@Override
	public final KeyParams deriveKeys(SecureText pin) {
		try {
			final byte[] macKey = random.generateSeed(16);
			// keyLength << 3 turns bytes into bits, e.g. 32 bytes gives a 256-bit key, so
			// getEncoded holds exactly keyLength bytes for the loop below.
			final SecretKey pbdf2Key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(pin.toChars(), macKey, 1, keyLength << 3));
			final byte[] zeroMask = random.generateSeed(keyLength);
			final byte[] encryptedKey = new byte[zeroMask.length];
			// Mask the random bytes with the derived key.
			for (int i = 0; i < encryptedKey.length; i++) {
				encryptedKey[i] = (byte) (zeroMask[i] ^ pbdf2Key.getEncoded()[i]);
			}
			final char[] primaryKey = HexEncoder.toHex(encryptedKey).toCharArray();
			return new KeyParams(primaryKey, macKey, zeroMask);
		} catch (Exception ex) {
			// Any checked failure, such as an unavailable algorithm, is rethrown wrapped in an
			// unchecked RuntimeException.
			throw new RuntimeException(ex);
		}
	}

}
