/*
 * Derives key parameters by pairing the caller's password chars with a fresh 16-byte salt taken
 * from the injected SecureRandom.
 */
package app.token.keys;

import app.token.attribute.SecureText;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.security.SecureRandom;

public final class SeedGenerator implements KeyDeriver
{
	public SecureRandom random;

	public SeedGenerator(SecureRandom random)
	{
		super();
		this.random = random;
	}

	@Override
	public final KeyParams deriveKeys(SecureText password) throws TokenException
	{
		// Each call draws a new salt. If the constructor was given a null random, this line throws
		// NullPointerException.
		byte [] salt = this.random.generateSeed(16);
		return new KeyParams(password.toChars(), salt);
	}

}
/* EOF */
