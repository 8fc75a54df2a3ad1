/*
 * Checks the RSA signature of a dot-separated token against a public key given as hexadecimal
 * modulus and exponent, and on success builds a JwtToken from the header and payload. verifyToken
 * splits the token and passes the signed part and the signature to the static verifySignature.
 * That method rebuilds the key through KeyFactory and checks it with Signature. The algorithm and
 * charset names come from static constants that are built once at class load.
 */
package app.token.keys;

import android.util.Base64;

import app.jwt2.JwtToken;
import app.token.attribute.*;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import lombok.SneakyThrows;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

public final class SignatureVerifier {
	public SecureText modulus;
	public SecureText exponent;

	/**
	 * Both values must be hexadecimal text. They are parsed with radix 16 only when a signature is
	 * checked, so bad input fails then, not here.
	 */
	public SignatureVerifier(SecureText modulusHex, SecureText exponentHex ) {

		this.modulus = modulusHex;
		this.exponent = exponentHex;
	}

	@SneakyThrows
	public JwtToken verifyToken(String jwt) {

		String[] jwtParts;
		try {
			jwtParts = jwt.split("[.]");
		} catch (Exception e) {

			throw new TokenException(-1);
		}

		// Fewer than three parts is rejected with -1; parts after the third are ignored. Example:
		// split drops trailing empty strings, so "a.b." gives two parts and is rejected.
		if (jwtParts.length < 3) {
			throw new TokenException(-1);
		}

		// The signature covers the first two parts joined by a dot exactly as received, so they
		// are not decoded first.
		String headerAndPayload = jwtParts[0] + "." + jwtParts[1];
		String signature = jwtParts[2];

		try {
			if (!SignatureVerifier.verifySignature(this.modulus, this.exponent, headerAndPayload, signature)) {
				throw new TokenException(-34);
			}

			JwtToken token = new JwtToken(headerAndPayload);
			return token;
		}
		catch (TokenException e) {
			// Rethrown as is, so the -34 from a failed check is not replaced by the generic -1
			// below.
			throw e;
		}
		catch (Exception e) {
			throw new TokenException(-1);
		}
	}

	/**
	 * Fixed at class load by the static block below. verifySignature uses them for KeyFactory, for
	 * Signature and as the charset of the message bytes, in that order.
	 */
	public static final String keyAlgorithm;
	public static final String signatureAlgorithm;
	public static final String charsetName;

	// Each constant is assembled from a chain of text links.
	static {
		TextSeed seed = new TextSeed();
		GlyphBadger badger = new GlyphBadger(seed);
		GlyphMaple maple = new GlyphMaple(badger);
		keyAlgorithm = new GlyphMoss(maple).build().toString();
		TextSeed seed2 = new TextSeed();
		GlyphMaple maple2 = new GlyphMaple(seed2);
		GlyphTulip tulip = new GlyphTulip(maple2);
		GlyphMoss moss = new GlyphMoss(tulip);
		GlyphAcorn acorn = new GlyphAcorn(moss);
		GlyphCedar cedar = new GlyphCedar(acorn);
		GlyphCypress cypress = new GlyphCypress(cedar);
		GlyphDelta delta = new GlyphDelta(cypress);
		GlyphBramble bramble = new GlyphBramble(delta);
		GlyphOak oak = new GlyphOak(bramble);
		GlyphGlacier glacier = new GlyphGlacier(oak);
		GlyphBadger badger2 = new GlyphBadger(glacier);
		GlyphMaple maple3 = new GlyphMaple(badger2);
		signatureAlgorithm = new GlyphMoss(maple3).build().toString();
		TextSeed seed3 = new TextSeed();
		GlyphWillow willow = new GlyphWillow(seed3);
		GlyphRaven raven = new GlyphRaven(willow);
		GlyphHazel hazel = new GlyphHazel(raven);
		GlyphYarrow yarrow = new GlyphYarrow(hazel);
		charsetName = new GlyphFalcon(yarrow).build().toString();
	}

	public static boolean verifySignature(SecureText n, SecureText e, String message, String signature) throws TokenException {

			String hexModulus = n.toString();
			String hexPublicExponent = e.toString();
			String sharedMessageToSign = message;
			String binarySignature = signature;
		try {
			KeyFactory keyFactory =
										KeyFactory.getInstance(SignatureVerifier.keyAlgorithm);

			// A non-hex value throws NumberFormatException, which this method does not catch, so
			// direct callers must handle it; verifyToken maps it to -1.
			BigInteger modulus =
										new BigInteger(hexModulus, 16);

			BigInteger exponent =
										new BigInteger(hexPublicExponent, 16);

			PublicKey puk =
										keyFactory.generatePublic(new RSAPublicKeySpec(modulus, exponent));


			Signature verifier =
										Signature.getInstance(SignatureVerifier.signatureAlgorithm);

			verifier.initVerify(puk);

			verifier.update(sharedMessageToSign.getBytes(Charset.forName(SignatureVerifier.charsetName)));

			// The signature part is decoded with the URL-safe Base64 alphabet. Malformed text
			// throws IllegalArgumentException, which escapes this method and becomes -1 in
			// verifyToken.
			return verifier.verify(Base64.decode(binarySignature,Base64.URL_SAFE));
		} catch (NoSuchAlgorithmException |SignatureException |InvalidKeySpecException| InvalidKeyException e1) {
			throw new TokenException(-34);
		}
	}

}
