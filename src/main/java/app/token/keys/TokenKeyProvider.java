/*
 * Supplies the AES cipher base with its password, salt and IV. The password is the caller's secret
 * followed by prefixText. The IV is Base64-decoded from encodedIvText on each call. The salt is
 * produced by deriveKey from the wrapping key and the Base64-decoded encodedKeyText bytes. The
 * three static texts are built once per class from a chain of link objects that ends in build(),
 * and all instances share them.
 */
package app.token.keys;

import android.util.Base64;

import app.token.attribute.*;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class TokenKeyProvider extends AesCipherBase
{
	/**
	 * Appended after the caller's secret in the password, so every instance's password ends with
	 * the same text.
	 */
	public static final SecureText prefixText = new ChainEnd(
		new ChainEnd(
		new LinkMyrtle(
		new LinkBeech(
		new LinkLarch(
		new LinkElder(
		new LinkWillow(
		new LinkAlder(
		new LinkPlum(
		new LinkBamboo(
		new LinkApple(
		new LinkSequoia(
		new LinkLarch(
		new LinkCherry(
		new LinkAlmond(
		new LinkBirch(
		new LinkJuniper(
		new LinkPlum(
		new LinkAcacia(
		new LinkPalm(
		new LinkYew(
		new LinkElm(
		new LinkChestnut(
		new LinkFir(
		new LinkWillow(
		new LinkCedar(
		new LinkElm(
		new LinkPlum(
		new LinkLocust(
		new LinkWalnut(
		new LinkTeak(
		new LinkQuince(
		new LinkSumac(
		new LinkChestnut(
		new LinkSpruce(
		new LinkSequoia(
		new LinkRowan(
		new LinkMagnolia(
		new LinkQuince(
		new LinkPoplar(
		new LinkCherry(
		new LinkHornbeam(
		new LinkPlum(
		new LinkPlane(
		new LinkPine(
		new LinkAspen(
		new LinkPear(
		new LinkPear(
		new LinkPalm(
		new LinkLime(
		new LinkCherry(
		new LinkPear(
		new LinkPalm(
		new LinkOlive(
		new LinkOak(
		new LinkMyrtle(
		new LinkCherry(
		new LinkMaple(
		new LinkLocust(
		new LinkJuniper(
		new LinkMagnolia(
		new LinkCedar(
		new LinkLocust(
		new LinkLime(
		new LinkLaurel(
		new LinkBirch(
		new LinkBox(
		new LinkLarch(
		new LinkJuniper(
		new LinkHornbeam(
		new LinkHolly(
		new LinkHemlock(
		new LinkHazel(
		new LinkCedar(
		new LinkFir(
		new LinkFig(
		new LinkElm(
		new LinkElder(
		new LinkCypress(
		new LinkChestnut(
		new LinkCherry(
		new LinkBirch(
		new LinkCedar(
		new LinkBox(
		new LinkBirch(
		new LinkBeech(
		new LinkAspen(
		new LinkAlder(
		new ChainStart()
		))))))))))
		))))))))))
		))))))))))
		))))))))))
		))))))))))
		))))))))))
		))))))))))
		))))))))))
		)))))))).build();

	/**
	 * Decoded in getSalt; the resulting bytes and their count are passed to deriveKey together
	 * with the wrapping key.
	 */
	public static final SecureText encodedKeyText = new ChainEnd(
		new ChainEnd(
		new LinkHazel(
		new LinkBaobab(
		new LinkApple(
		new LinkBox(
		new LinkCoconut(
		new LinkPear(
		new LinkCatalpa(
		new LinkApple(
		new LinkLime(
		new LinkBanyan(
		new LinkBanyan(
		new LinkOlive(
		new LinkCamphor(
		new LinkAlmond(
		new LinkSequoia(
		new LinkCacao(
		new LinkPear(
		new LinkWalnut(
		new LinkBaobab(
		new LinkLime(
		new LinkPlum(
		new LinkBanyan(
		new ChainStart()
		))))))))))
		))))))))))
		)))).build();

	/**
	 * Decoded freshly in getIv on each call.
	 */
	public static final SecureText encodedIvText = new ChainEnd(
		new ChainEnd(
		new LinkCypress(
		new LinkHickory(
		new LinkLarch(
		new LinkOak(
		new LinkEucalyptus(
		new LinkGinkgo(
		new LinkEucalyptus(
		new LinkSumac(
		new LinkEbony(
		new LinkLocust(
		new LinkQuince(
		new LinkHemlock(
		new LinkBamboo(
		new LinkDogwood(
		new LinkDate(
		new LinkHemlock(
		new LinkPalm(
		new LinkElm(
		new LinkCypress(
		new LinkAspen(
		new LinkBirch(
		new LinkPear(
		new ChainStart()
		))))))))))
		))))))))))
		)))).build();

	public SecureText wrappingKeyBuffer;
	public SecureText secretBuffer;

	public TokenKeyProvider(SecureText wrappingKey, SecureText secret, boolean pin)
		throws TokenException
	{
		super(false, true);

		// Starts empty, then appends secret and then prefixText. concat returns the combined text,
		// hence the reassignments, and swapping the two lines would change the password.
		secretBuffer = new SecureText();
		secretBuffer = secretBuffer.concat(secret, true);
		secretBuffer = secretBuffer.concat(prefixText, true);
		wrappingKeyBuffer = wrappingKey;
		// Called last, after both buffers are assigned.
		init2();
	}

	@Override
	public final byte[] getIv()
		throws TokenException
	{
		char[] chars = null;
		try {
			chars = encodedIvText.toChars();
			String text = new String(chars);
			return Base64.decode(text, Base64.DEFAULT);
		} finally {
			// The decoded characters are overwritten with '0' in finally, on both success and
			// failure.
			SecureText.wipe(chars, '0');
		}
	}

	@Override
	public final byte[] getSalt()
		throws TokenException
	{
		char[] chars = null;
		try {
			chars = encodedKeyText.toChars();
			String text = new String(chars);
			byte[] decoded = Base64.decode(text, Base64.DEFAULT);
			// Returns the encoded bytes of the key that deriveKey produces from the wrapping key
			// characters, the decoded bytes and their length.
			return deriveKey(wrappingKeyBuffer.toChars(), decoded, decoded.length).getEncoded();
		} catch(Exception ex) {
			// Any failure, Base64 errors included, is reported as TokenException with code -1.
			throw new TokenException(-1, ex);
		} finally {
			SecureText.wipe(chars, '0');
		}
	}

	@Override
	public final char[] getPassword()
		throws TokenException
	{
		// The characters come from secretBuffer, so they are the secret followed by prefixText.
		return secretBuffer.toChars();
	}

	@Override
	public final void finalize() throws Throwable
	{
		super.finalize();
		// The null check skips recycling when the buffer is already cleared.
		if(secretBuffer != null)
			secretBuffer.secret.recycle();
		secretBuffer = null;
	}
}
