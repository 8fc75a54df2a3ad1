/*
 * Turns a key provisioning server reply into a KeyGroup. buildResponse checks the input bundle and
 * pull-parses its keyText XML into a KeyProvServerFinished. It then packs the bundle's MAC text
 * and params, the parsed reply, its key package's server id and this object's sessionKey into a
 * KeyBundle2, which PskcDecoder turns into the result. sessionKey is never set by the
 * constructors, so callers assign it before calling buildResponse.
 */
package app.token.keys;

import java.io.StringReader;

import javax.crypto.Cipher;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import app.di.factories.AppUtils;
import app.token.attribute.SecureText;

public final class KeyProvRequestParser {
	public SecureText sessionKey;

	public PskcDecoder responseFactory;

	public CipherSession cipherCodec;

	public final KeyGroup buildResponse(KeyBundle input) {
		// The four required fields are checked in turn, and the first one that is null throws
		// IllegalArgumentException before any parsing starts.
		if (AppUtils.isNull(input)) {
			throw new IllegalArgumentException("ProcessKeyProvServerRequest is null!");
		}
		if (AppUtils.isNull(input.nonceText)) {
			throw new IllegalArgumentException("ClientId is null!");
		}
		if (AppUtils.isNull(input.macText)) {
			throw new IllegalArgumentException("Password is null!");
		}
		if (AppUtils.isNull(input.params)) {
			throw new IllegalArgumentException("AuthAlgorithmsKeyLength is null!");
		}
		try {
			XmlPullParserFactory pullFactory = XmlPullParserFactory.newInstance();
			// Namespace awareness makes the parser report each element's namespace URI apart from
			// its local name.
			pullFactory.setNamespaceAware(true);
			XmlPullParser xpp = pullFactory.newPullParser();
			xpp.setInput(new StringReader(input.keyText.toString()));
			final KeyProvServerFinished keyProvServerFinished = new KeyProvServerFinished();
			keyProvServerFinished.parseElements(xpp);
			// A reply without a key package gives null instead of an exception.
			if (keyProvServerFinished.keyPackage == null) {
				return null;
			}
			final KeyBundle2 request = new KeyBundle2();
			request.primaryKey = input.macText;
			request.tertiaryKey = sessionKey;
			request.policy = input.params;
			request.header = keyProvServerFinished;
			// The server id found inside the parsed key package becomes the secondary key.
			request.secondaryKey = SecureText.fromString(keyProvServerFinished.keyPackage.serverId);
			return responseFactory.parse(request);
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		return null;
	}

	public KeyProvRequestParser() {
		this.cipherCodec = new CipherSession();
		this.responseFactory = new PskcDecoder();
	}

	public KeyProvRequestParser(Cipher cipher) {
		this.cipherCodec = new CipherSession(cipher, Integer.valueOf(245));
		this.responseFactory = new PskcDecoder();
	}


	public static final class KeyPair2 {

		public SecureText first;
		public SecureText second;

		public KeyPair2(SecureText first, SecureText second) {
			this.first = first;
			this.second = second;
		}

	}

}
