/*
 * Feeds password, salt and IV to AesCipherBase from three SecureText values. Each value is built
 * once in the static initializer by nesting reader and relay objects around an AttributeChainBase
 * and calling build on the outermost one. getPassword hands back the chars directly. The salt and
 * IV are held as Base64 text: they are decoded to bytes, and the temporary char array is then
 * overwritten with '0'.
 */
package app.token.keys;

import android.util.Base64;

import app.token.attribute.AttributeChainBase;
import app.token.attribute.ChainedReaderAlpha;
import app.token.attribute.ChainedReaderBaker;
import app.token.attribute.ChainedReaderBravo;
import app.token.attribute.ChainedReaderCharlie;
import app.token.attribute.ChainedReaderDog;
import app.token.attribute.ChainedReaderEasy;
import app.token.attribute.ChainedReaderEcho;
import app.token.attribute.ChainedReaderFoxtrot;
import app.token.attribute.ChainedReaderGolf;
import app.token.attribute.ChainedReaderHotel;
import app.token.attribute.ChainedReaderIndia;
import app.token.attribute.ChainedReaderJuliet;
import app.token.attribute.ChainedReaderLima;
import app.token.attribute.ChainedReaderMike;
import app.token.attribute.ChainedReaderNovember;
import app.token.attribute.ChainedReaderOscar;
import app.token.attribute.ChainedReaderPapa;
import app.token.attribute.ChainedReaderRomeo;
import app.token.attribute.ChainedReaderTango;
import app.token.attribute.ChainedReaderVictor;
import app.token.attribute.ChainedReaderWhiskey;
import app.token.attribute.ChainedReaderXray;
import app.token.attribute.ChainedReaderYankee;
import app.token.attribute.ChainedReaderZulu;
import app.token.attribute.Digit1InputRelay;
import app.token.attribute.Digit2InputRelay;
import app.token.attribute.Digit3InputRelay;
import app.token.attribute.Digit5InputRelay;
import app.token.attribute.Digit9InputRelay;
import app.token.attribute.EmptyAppenderA;
import app.token.attribute.EmptyAppenderF;
import app.token.attribute.EmptyAppenderH;
import app.token.attribute.EmptyInputRelay1;
import app.token.attribute.EmptyInputRelay10;
import app.token.attribute.EmptyInputRelay11;
import app.token.attribute.EmptyInputRelay12;
import app.token.attribute.EmptyInputRelay14;
import app.token.attribute.EmptyInputRelay15;
import app.token.attribute.EmptyInputRelay17;
import app.token.attribute.EmptyInputRelay19;
import app.token.attribute.EmptyInputRelay20;
import app.token.attribute.EmptyInputRelay21;
import app.token.attribute.EmptyInputRelay3;
import app.token.attribute.EmptyInputRelay4;
import app.token.attribute.EmptyInputRelay7;
import app.token.attribute.EmptyInputRelay8;
import app.token.attribute.EmptyInputRelay9;
import app.token.attribute.FourDigitAppender;
import app.token.attribute.SecureText;
import app.token.attribute.SixDigitAppender;
import app.token.attribute.ZeroDigitAppender;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class KeyMaterialProvider2 extends AesCipherBase
{
	/**
	 * The three fields are static and final, so every instance and every getter call reads the
	 * same SecureText built at class initialization.
	 */
	public static final SecureText charSecret;
	/**
	 * Holds the Base64 text that getSalt decodes.
	 */
	public static final SecureText encodedSecretA;
	/**
	 * Holds the Base64 text that getIv decodes.
	 */
	public static final SecureText encodedSecretB;

	/**
	 * Each wrapper is constructed around the one inside it, starting from AttributeChainBase, and
	 * build runs on the outermost wrapper. Reordering, adding or removing any wrapper changes the
	 * value the getters below return.
	 */
	static
	{
		/* the protected values are assembled from chained readers */
		charSecret = new EmptyInputRelay15(new EmptyInputRelay15(new ChainedReaderRomeo(new ChainedReaderPapa(new ChainedReaderCharlie(new ChainedReaderJuliet(new EmptyAppenderH(new ChainedReaderBaker(new EmptyInputRelay7(new EmptyInputRelay21(
				new ChainedReaderOscar(new ChainedReaderBravo(new ChainedReaderOscar(new EmptyAppenderH(new EmptyInputRelay4(new EmptyAppenderH(new EmptyInputRelay1(new ChainedReaderPapa(new ChainedReaderJuliet(new EmptyInputRelay3(
				new ChainedReaderHotel(new ChainedReaderRomeo(new EmptyInputRelay21(new ChainedReaderDog(new ChainedReaderBaker(new EmptyInputRelay20(new EmptyInputRelay19(new EmptyInputRelay17(new ChainedReaderJuliet(new ChainedReaderJuliet(
				new ChainedReaderCharlie(new ChainedReaderJuliet(new EmptyInputRelay14(new ChainedReaderCharlie(new EmptyInputRelay12(new EmptyInputRelay11(new EmptyInputRelay10(new EmptyInputRelay1(new ChainedReaderVictor(new ChainedReaderJuliet(
				new EmptyAppenderH(new ChainedReaderTango(new ChainedReaderCharlie(new ChainedReaderOscar(new EmptyAppenderF(new EmptyAppenderA(new ChainedReaderXray(new Digit9InputRelay(new Digit5InputRelay(new Digit3InputRelay(
				new ChainedReaderHotel(new Digit2InputRelay(new Digit1InputRelay(new ChainedReaderCharlie(new ChainedReaderBaker(new ChainedReaderZulu(new ChainedReaderRomeo(new ChainedReaderYankee(new ChainedReaderXray(new ChainedReaderOscar(
				new ChainedReaderHotel(new ChainedReaderWhiskey(new ChainedReaderVictor(new ChainedReaderTango(new ChainedReaderRomeo(new ChainedReaderPapa(new ChainedReaderOscar(new EmptyInputRelay15(new ChainedReaderNovember(new ChainedReaderDog(
				new ChainedReaderMike(new ChainedReaderLima(new ChainedReaderJuliet(new ChainedReaderJuliet(new ChainedReaderIndia(new ChainedReaderCharlie(new ChainedReaderHotel(new ChainedReaderGolf(new ChainedReaderFoxtrot(new ChainedReaderEcho(
				new ChainedReaderBravo(new ChainedReaderEasy(new ChainedReaderDog(new EmptyInputRelay15(new ChainedReaderCharlie(new ChainedReaderBravo(new ChainedReaderBaker(new ChainedReaderAlpha(
				new AttributeChainBase()
				))))))))))
				))))))))))
				))))))))))
				))))))))))
				))))))))))
				))))))))))
				))))))))))
				))))))))))
				)))))))).build();
		// Built the same way for the salt text. Here 24 wrappers are opened and closed by the 24
		// parentheses before build.
		encodedSecretA = new EmptyInputRelay15(new EmptyInputRelay15(new FourDigitAppender(new EmptyInputRelay19(new ChainedReaderZulu(new ChainedReaderLima(new EmptyInputRelay9(new ChainedReaderNovember(new EmptyInputRelay19(new EmptyInputRelay17(
				new EmptyInputRelay11(new ChainedReaderJuliet(new EmptyInputRelay9(new EmptyInputRelay19(new ChainedReaderRomeo(new EmptyInputRelay17(new ChainedReaderBravo(new EmptyInputRelay19(new EmptyInputRelay8(new EmptyInputRelay12(
				new ChainedReaderCharlie(new ChainedReaderJuliet(new ChainedReaderBaker(new EmptyAppenderH(
				new AttributeChainBase()
				))))))))))
				))))))))))
				)))).build();
		// Built the same way for the IV text, again with 24 nested wrappers.
		encodedSecretB = new EmptyInputRelay15(new EmptyInputRelay15(new EmptyInputRelay1(new ChainedReaderCharlie(new EmptyInputRelay9(new ChainedReaderJuliet(new EmptyInputRelay19(new ChainedReaderYankee(new EmptyInputRelay9(new ZeroDigitAppender(
				new ChainedReaderCharlie(new ChainedReaderDog(new ChainedReaderVictor(new EmptyInputRelay19(new EmptyInputRelay9(new ChainedReaderCharlie(new EmptyInputRelay19(new ChainedReaderJuliet(new SixDigitAppender(new EmptyInputRelay17(
				new ChainedReaderBravo(new EmptyAppenderH(new EmptyInputRelay8(new EmptyInputRelay20(
				new AttributeChainBase()
				))))))))))
				))))))))))
				)))).build();
	}

	/**
	 * Declares TokenException for the superclass constructor. No per-instance state is set,
	 * because all material is static.
	 */
	public KeyMaterialProvider2() throws TokenException
	{
		super();
	}

	/**
	 * Unlike getSalt and getIv, nothing in this method overwrites the returned char array after
	 * use.
	 */
	@Override
	public final char[] getPassword() throws TokenException
	{
		return charSecret.toChars();
	}

	@Override
	public final byte [] getSalt() throws TokenException
	{
		// text starts as null so the finally block still runs its wipe call even when toChars
		// throws.
		char [] text = null;

		try {
			text = encodedSecretA.toChars();
			// The decoded bytes are computed before finally runs, so overwriting text with '0'
			// does not touch the returned array. If the Base64 is malformed, decode throws
			// IllegalArgumentException, and the wipe still happens.
			return Base64.decode(new String(text), Base64.DEFAULT);
		} finally {
			/* free sensitive */
			SecureText.wipe(text, '0');
		}
	}

	@Override
	public final byte [] getIv() throws TokenException
	{
		char [] text = null;

		try {
			// Follows the same decode-then-wipe order as getSalt, applied to encodedSecretB.
			text = encodedSecretB.toChars();
			return Base64.decode(new String(text), Base64.DEFAULT);
		} finally {
			/* free sensitive */
			SecureText.wipe(text, '0');
		}
	}

	/**
	 * Only delegates to the superclass. The static secrets are not released here, because they
	 * belong to the class rather than to any instance.
	 */
	@Override
	public final void finalize() throws Throwable
	{
		super.finalize();
	}
}
/* EOF */
