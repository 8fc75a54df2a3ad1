/*
 * Declares one operation that turns a SecureText token into a password, a salt and an optional IV,
 * returned together in a KeyParams.
 */
package app.token.keys;

import app.token.attribute.SecureText;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public interface KeyDeriver {

	/**
	 * Stores the given arrays by reference, with no copy. The two-argument constructor leaves iv
	 * null, so readers must handle a missing IV.
	 */
	public final class KeyParams {

		public char[] password;
		public byte[] salt;
		public byte[] iv;

		public KeyParams(char[] pwd, byte[] salt) {
			this.password = pwd;
			this.salt = salt;
		}

		public KeyParams(char[] pwd, byte[] salt, byte[] iv) {
			this.password = pwd;
			this.salt = salt;
			this.iv = iv;
		}
	}

	KeyParams deriveKeys(SecureText token) throws TokenException;
}
