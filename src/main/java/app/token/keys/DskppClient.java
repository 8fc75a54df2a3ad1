/*
 * Provisions two token object sets through a two-pass key exchange with a server. The constructor
 * may build an RSA encryption cipher from a hex modulus and exponent and hands it to a
 * KeyProvRequestParser, which stays as shared per-instance state. provisionToken wraps the
 * password, derives a client MAC, serializes a ClientHello request, sends it over the connection
 * and reads the full reply, then passes that reply to cipherSession.buildResponse. parseResponse
 * turns the returned key slots into attribute lists and groups them into a pair. The constructor
 * must run first because it sets cipherSession, whose codec key and sessionKey provisionToken
 * overwrites on every call.
 */
package app.token.keys;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.token.WrappedSdkException;
import hr.telleza.android.token.SdkException;
import hr.telleza.android.token.UnknownSdkException;

import app.di.factories.AppUtils;
import app.token.attribute.AttributeChainBase;
import app.token.attribute.AttributeList;
import app.token.attribute.ChainedReaderCharlie;
import app.token.attribute.ChainedReaderDelta;
import app.token.attribute.ChainedReaderDog;
import app.token.attribute.ChainedReaderFoxtrot;
import app.token.attribute.ChainedReaderHow;
import app.token.attribute.ChainedReaderIndia;
import app.token.attribute.ChainedReaderMike;
import app.token.attribute.ChainedReaderOscar;
import app.token.attribute.ChainedReaderQuebec;
import app.token.attribute.ChainedReaderRomeo;
import app.token.attribute.ChainedReaderUniform;
import app.token.attribute.ChainedReaderVictor;
import app.token.attribute.ChainedReaderYankee;
import app.token.attribute.EmptyAppenderA;
import app.token.attribute.EmptyAppenderF;
import app.token.attribute.EmptyInputRelay1;
import app.token.attribute.EmptyInputRelay20;
import app.token.attribute.EmptyInputRelay5;
import app.token.attribute.EmptyInputRelay6;
import app.token.attribute.EmptyInputRelay9;
import app.token.attribute.Pair;
import app.token.attribute.SecretBytes;
import app.token.attribute.SecureText;
import app.token.attribute.TokenObjectSet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.namespace.QName;

import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * Holds one connection and one request parser per instance; provisionToken writes fields of the
 * shared parser, so concurrent calls on one instance share that state.
 */
public final class DskppClient {

	/**
	 * Transport for the exchange: provisionToken opens its output stream to send the request, then
	 * its input stream to read the reply.
	 */
	public XmlNode connection;

	/**
	 * Set once by the constructor; its cipherCodec supplies the cipher and key length for password
	 * wrapping and receives the wrapped password, and its sessionKey receives the serialized
	 * request.
	 */
	public KeyProvRequestParser cipherSession;

	/**
	 * Built once when the class loads by calling build on the outermost of the nested chain
	 * objects, each wrapping the next, with AttributeChainBase innermost; the result is kept as a
	 * shared static value.
	 */
	public static SecureText requestEncoder = new EmptyAppenderF(
			new ChainedReaderUniform(
				new ChainedReaderQuebec(
					new EmptyAppenderA(
						new EmptyInputRelay1(
							new EmptyInputRelay1(
								new EmptyInputRelay5(
									new ChainedReaderVictor(
										new ChainedReaderOscar(
											new ChainedReaderFoxtrot(
												new ChainedReaderCharlie(
													new ChainedReaderDelta(
														new ChainedReaderDog(
															new EmptyInputRelay9(
																new ChainedReaderYankee(
																	new ChainedReaderHow(
																		new ChainedReaderDog(
																			new EmptyAppenderF(
																				new EmptyInputRelay1(
																					new EmptyInputRelay1(
																						new ChainedReaderYankee(
																							new AttributeChainBase()
																						)
																					)
																				)
																			)
																		)
																	)
																)
															)
														)
													)
												)
											)
										)
									)
								)
							)
						)
					)
				)
			)
		).build();

	static {
		// Builds a second chain when the class loads; the value build returns is not stored.
		new ChainedReaderCharlie(
			new ChainedReaderMike(
				new EmptyInputRelay5(
					new ChainedReaderDelta(
						new EmptyInputRelay20(
							new ChainedReaderRomeo(
								new ChainedReaderMike(
									new ChainedReaderCharlie(
										new AttributeChainBase()
									)
								)
							)
						)
					)
				)
			)
		).build();
		// Builds a third chain whose eight innermost levels repeat the previous chain, again
		// without storing the result.
		new ChainedReaderMike(
			new ChainedReaderVictor(
				new EmptyInputRelay1(
					new EmptyInputRelay6(
						new EmptyAppenderF(
							new ChainedReaderYankee(
								new ChainedReaderHow(
									new ChainedReaderDelta(
										new EmptyInputRelay1(
											new ChainedReaderIndia(
												new ChainedReaderCharlie(
													new ChainedReaderMike(
														new EmptyInputRelay5(
															new ChainedReaderDelta(
																new EmptyInputRelay20(
																	new ChainedReaderRomeo(
																		new ChainedReaderMike(
																			new ChainedReaderCharlie(
																				new AttributeChainBase()
																			)
																		)
																	)
																)
															)
														)
													)
												)
											)
										)
									)
								)
							)
						)
					)
				)
			)
		).build();
	}

	/**
	 * Constructor. Prepares a new <code>DskppClient</code> for the given
	 * connection.
	 * 
	 * <p>
	 * If both the modulus and the exponent are given, an RSA cipher is set up
	 * for the session; otherwise the session works without one.
	 * 
	 * @param connection
	 *            The connection to the server
	 * @param modulus
	 *            The RSA modulus in hex (or <code>null</code>)
	 * @param exponent
	 *            The RSA public exponent in hex (or <code>null</code>)
	 */
	public DskppClient(
			XmlNode connection,
			SecureText modulus,
			SecureText exponent) {

		this.connection = connection;
		// Stays null unless both key parts are present; it is only read inside the branch that
		// sets it.
		Cipher cipherCodec = null;

		// Both parts are required: if only one of modulus or exponent is given, the session is
		// built without a cipher, exactly as when both are null.
		if (modulus != null && exponent != null) {
			try {
				// Parses the hex text as a non-negative integer, for example an exponent of
				// "10001" gives 65537; text that is not hex throws NumberFormatException, which
				// none of the catches below handle.
				BigInteger theModulus = new BigInteger(
						modulus.toString(),
						16);
				BigInteger theExponent = new BigInteger(
						exponent.toString(),
						16);
				RSAPublicKeySpec rsaPublicKeySpec = new RSAPublicKeySpec(
						theModulus,
						theExponent);

				// KeyFactory turns the modulus and exponent spec into a PublicKey the cipher can
				// be initialised with.
				KeyFactory factory = KeyFactory.getInstance("RSA");
				PublicKey key = factory.generatePublic(rsaPublicKeySpec);

				cipherCodec = Cipher
						.getInstance("RSA/None/PKCS1Padding");
				// Encrypt mode with PKCS#1 v1.5 padding limits each doFinal input to the modulus
				// length minus 11 bytes, for example 245 bytes for a 2048-bit key.
				cipherCodec.init(Cipher.ENCRYPT_MODE, key);
			} catch (NoSuchAlgorithmException e) {
				// Every checked failure is printed and rethrown unchecked, so construction never
				// finishes with a half-built cipher.
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (InvalidKeyException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (InvalidKeySpecException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (NoSuchPaddingException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}

			// The parser receives the initialised cipher; provisionToken later reads it back
			// through cipherSession.cipherCodec.
			this.cipherSession = new KeyProvRequestParser(cipherCodec);
		} else {
			// Without a key the parser is made with its no-argument constructor; provisionToken
			// then uses the plain wrapper whenever the codec cipher or key length is null.
			this.cipherSession = new KeyProvRequestParser();
		}
	}

	/**
	 * Generates the pair of key objects by contacting the server and
	 * instructing it to send the keys. The two token objects include all the
	 * relevant token attributes.
	 * 
	 * @param client
	 *            The client id
	 * @param passwd
	 *            The password
	 * @param serverUrl
	 *            The server url
	 * @return The two token objects, or <code>null</code> if the request could
	 *         not be completed.
	 * @throws TokenException
	 *             if the random generator or the cipher failed, or the
	 *             exchange with the server was rejected
	 */
	public final Pair<TokenObjectSet, TokenObjectSet> provisionToken(
			SecureText client,
			SecureText passwd,
			SecureText serverUrl)
			throws TokenException {

		// Inputs that AppUtils.isEmpty rejects fail with IllegalArgumentException before any
		// crypto or network work starts.
		if (AppUtils.isEmpty(client))
			throw new IllegalArgumentException("Client id is null!");
		if (AppUtils.isEmpty(passwd))
			throw new IllegalArgumentException("Password is null!");
		if (AppUtils.isEmpty(serverUrl))
			throw new IllegalArgumentException("Server url is null!");
		// The parser's CipherSession: its cipher and keyId steer the wrapping below, and its key
		// field is overwritten with the wrapped password.
		CipherSession codec = this.cipherSession.cipherCodec;
		Mac hmac;
		try {
			// HMAC-SHA256 instance for the client MAC; a failed lookup here surfaces as
			// RuntimeException, not TokenException.
			hmac = Mac.getInstance("HmacSHA256");
			SecureRandom.getInstance("SHA1PRNG");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		Cipher cipher = codec.cipher;
		Integer keyLength = codec.keyId;
		PasswordWrapper wrapper;
		try {
			// EncryptingPasswordWrapper is chosen only when both cipher and keyId are present,
			// with keyId passed as the key length; otherwise PlainPasswordWrapper. Each gets its
			// own SHA1PRNG, and a missing PRNG becomes TokenException 21.
			wrapper = AppUtils.nonNull(cipher) && AppUtils.nonNull(keyLength)
					? new EncryptingPasswordWrapper(
							SecureRandom.getInstance("SHA1PRNG"),
							keyLength.intValue())
					: new PlainPasswordWrapper(SecureRandom.getInstance("SHA1PRNG"));
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			throw new TokenException(21);
		}
		// The result carries the password to use, the salt, and key material that is encrypted
		// further down when present.
		PasswordWrapper.Result wrapped = wrapper.wrap(passwd);
		// Storing the wrapped password as the codec key makes it travel as keyPair.second and then
		// KeyBundle.macText; it also seeds the MAC key below.
		SecureText password = codec.key = SecureText.wrap(wrapped.password);
		byte[] salt = wrapped.salt;

		// Client MAC: first 16 bytes of an HMAC-SHA256 over client id, server
		// url and salt, keyed with a PBKDF2 derivation of the password
		byte[] clientMac;
		try {
			// One PBKDF2 iteration with a 128-bit output yields a 16-byte key; the count of 1
			// matches the iterationCount written into the request.
			PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 1, 128);
			SecretKey key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
					.generateSecret(spec);
			// The derived key bytes are reused as an HMAC-SHA256 key rather than as a PBKDF2 key
			// object.
			hmac.init(new SecretKeySpec(key.getEncoded(), "HmacSHA256"));
			ByteArrayOutputStream macInput = new ByteArrayOutputStream();
			// MAC input order is client id bytes, then server url bytes, then salt; changing the
			// order or any part changes the MAC value.
			macInput.write(client.secret.decryptWith(PassThroughCipher.INSTANCE, null));
			macInput.write(serverUrl.secret.decryptWith(PassThroughCipher.INSTANCE, null));
			macInput.write(salt);
			ByteBuffer buffer = ByteBuffer.wrap(hmac.doFinal(macInput.toByteArray()));
			// HMAC-SHA256 returns 32 bytes and ByteBuffer.get copies from position zero, so bytes
			// 16 to 31 are ignored.
			clientMac = new byte[16];
			buffer.get(clientMac);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		byte[] encryptedKey;
		// Key material is encrypted only when the wrapper produced some and a cipher exists; a
		// cipher failure becomes TokenException 22 with its message, and with no cipher
		// encryptedKey is null and no extension is sent.
		if (AppUtils.nonNull(wrapped.keyMaterial) && AppUtils.nonNull(codec.cipher)) {
			try {
				encryptedKey = codec.cipher.doFinal(wrapped.keyMaterial);
			} catch (Exception e) {
				throw new TokenException(22, e.getMessage());
			}
		} else {
			encryptedKey = null;
		}

		// The request advertises exactly one entry in each supported list: key type, encryption
		// algorithm and MAC algorithm.
		ClientHelloMessage hello = new ClientHelloMessage();
		hello.version = "1.0";
		AlgorithmList keyTypes = new AlgorithmList();
		keyTypes.getAlgorithms().add("telleza.algorithmProfile.any");
		hello.supportedKeyTypes = keyTypes;
		AlgorithmList cipherList = new AlgorithmList();
		cipherList.getAlgorithms().add("http://www.org.w3.org/2001/04/xmlenc#aes128-cbc");
		hello.supportedEncryptionAlgorithms = cipherList;
		AlgorithmList algList = new AlgorithmList();
		algList.getAlgorithms().add("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp:prf-sha256");
		hello.supportedMacAlgorithms = algList;
		// The protocol variant is passphrase-wrap, followed by a KeyInfo that names the key; both
		// go into the protection element held by the two-pass writer.
		KeyProtectionElement elem = new KeyProtectionElement();
		elem.getElements().add("urn:ietf:params:xml:schema:ietf.params.xml.ns.keyprov:dskpp:passphrase-wrap");
		KeyInfoElement keyHead = new KeyInfoElement();
		XmlObjectElement<String> name = new XmlObjectElement<String>(
				new QName(
						"http://www.org.w3.org/2000/09/xmldsig#",
						"KeyName"),
				String.class,
				"telleza.keyName.ACPassword");
		KeyInfo keyInfo = new KeyInfo();
		keyInfo.getEntries().add(name);
		XmlObjectElement<KeyInfo> keyElem = new XmlObjectElement<KeyInfo>(
				new QName(
						"http://www.org.w3.org/2000/09/xmldsig#",
						"KeyInfo"),
				KeyInfo.class,
				keyInfo);
		keyHead.keyInfo = keyElem;
		elem.getElements().add(keyHead);
		TwoPassWriter protVars = new TwoPassWriter();
		protVars.twoPass = elem;
		hello.supportedProtocolVariants = protVars;
		// The list is created if the new serializer left it null, then the single supported
		// package format is added.
		KeyPackageListSerializer formats = new KeyPackageListSerializer();
		if (formats.keyPackageFormats == null)
			formats.keyPackageFormats = new ArrayList<String>();
		formats.keyPackageFormats.add("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp:pskc-key-container");
		hello.supportedKeyPackages = formats;
		// Client authentication carries the client id text, the salt as nonce, an iteration count
		// of 1 and the truncated MAC, tagged with the same prf-sha256 URI advertised above.
		ClientAuthSerializer auth = new ClientAuthSerializer();
		auth.clientId = client.toString();
		NonceMacElement codes = new NonceMacElement();
		codes.iterationCount = 1;
		codes.nonce = salt;
		MacDataElement macElement = new MacDataElement();
		macElement.macAlgorithm = "urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp:prf-sha256";
		macElement.macValue = clientMac;
		codes.mac = macElement;
		auth.nonceMacElement = codes;
		hello.authenticationData = auth;
		// An empty array is treated like null, so the extensions element is only set when there
		// are encrypted key bytes to carry.
		if (encryptedKey != null && encryptedKey.length != 0) {
			ClientInfo info = new ClientInfo();
			info.data = encryptedKey;
			ExtensionsElement el = new ExtensionsElement();
			hello.extensions = el;
			if (el.extensions == null)
				el.extensions = new ArrayList<>();
			el.extensions.add(info);
		}

		KeyProvRequestParser.KeyPair2 keyPair = null;
		try {
			// The factory class name comes from a system property, which is null when the property
			// is unset.
			String providerName = System
					.getProperty("org.xmlpull.v1.XmlPullParserFactory");
			XmlPullParserFactory parserFactory = XmlPullParserFactory
					.newInstance(providerName, null);
			XmlSerializer generator = parserFactory.newSerializer();
			StringWriter writer = new StringWriter();
			generator.setOutput(writer);
			// The serialized request text becomes sessionKey, and keyPair pairs it with the
			// wrapped password stored in the codec key above.
			hello.writeXml(generator);
			this.cipherSession.sessionKey = SecureText
					.fromString(writer.toString());
			keyPair = new KeyProvRequestParser.KeyPair2(
					this.cipherSession.sessionKey,
					this.cipherSession.cipherCodec.key);
		} catch (XmlPullParserException e) {
			// Serialization failures return null instead of throwing, matching the documented null
			// result.
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

		new SecretBytes();
		try {
			// The request is written and flushed before the input stream is opened; reading then
			// continues in 8192-byte chunks until read returns -1, so a reply that never reaches
			// end of stream blocks this loop.
			OutputStream out = this.connection.openOutputStream();
			out.write(keyPair.first.secret
					.decryptWith(PassThroughCipher.INSTANCE, null));
			out.flush();
			InputStream in = this.connection.openInputStream();
			byte[] tempBytes = new byte[8192 * 1];
			ByteArrayOutputStream temp = new ByteArrayOutputStream();
			int pos = 0;
			while ((pos = in.read(tempBytes)) != -1) {
				temp.write(tempBytes, 0, pos);
			}
			temp.flush();
			// The whole reply is decoded as UTF-8 only after it has been fully buffered.
			SecureText payload = SecureText
					.fromString(new String(temp.toByteArray(), StandardCharsets.UTF_8));

			// The bundle handed to the parser holds the reply text, the wrapped password, the
			// client id and a new Marker.
			KeyBundle keyBundle = new KeyBundle();
			keyBundle.keyText = payload;
			keyBundle.macText = keyPair.second;
			keyBundle.nonceText = client;
			keyBundle.params = new Marker();
			// Sets sessionKey to the serialized request right before buildResponse, so the parser
			// reads the request that matches this reply.
			this.cipherSession.sessionKey = keyPair.first;
			KeyGroup query = this.cipherSession.buildResponse(keyBundle);
			// A null result from the parser ends provisioning with null rather than an exception.
			if (query == null)
				return null;
			return this.parseResponse(query);
		} catch (UnknownSdkException z) {
			// Two SDK exception types map to codes -140 and -160; any other SdkException,
			// IOException or TokenException from this block, including code 0 from parseResponse,
			// is printed and the method falls through to return null.
			throw new TokenException(-140);
		} catch (WrappedSdkException z) {
			throw new TokenException(-160);
		} catch (SdkException z) {
			z.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (TokenException err) {
			err.printStackTrace();
		}

		// Reached only after one of the printed failures above.
		return null;
	}

	/**
	 * Builds the pair of token objects from the keys sent by the server.
	 */
	public final Pair<TokenObjectSet, TokenObjectSet> parseResponse(KeyGroup query)
			throws TokenException {
		// Two protection values recur below: passwordAttr guards the moving factor entry and
		// tokenSNProtection guards most other entries.
		ExtDataType passwordAttr = ExtDataType.withLocalPasswordWithoutDeviceFingerPrint;
		AuthMethod tokenSNProtection = AuthMethod.humanReadableDataWithLocalPasswordWithoutDeviceFingerprint;

		// appList gathers the slot lists for the first set, attrList holds the single list for the
		// second set, and appObject records whether a first-profile slot was seen.
		List<AttributeList> appList = new ArrayList<AttributeList>();
		AttributeList attrList = null;
		AttributeList appObject = null;
		// Slots are sorted by applicationProfileName. A repeated name for attrList keeps only the
		// last slot, while each repeat of the appObject profile is also appended to appList, so
		// all of them stay in the first set.
		for (DskppSlot slot : query.keys) {
			// A fresh list per slot; only the final fallback branch fills this instance as it is.
			AttributeList slotObject = new AttributeList();
			if (slot.applicationProfileName
					.equals(Pipelines.KeyPipelines.second.toString())) {
				attrList = new AttributeList();
				attrList.putEntry(
						Pipelines.ExtendedPipelines.first.secret,
						SecureText.fromString(slot.applicationProfileName).secret,
						tokenSNProtection,
						false);
				attrList.putEntry(
						Pipelines.ExtendedPipelines.second.secret,
						KeyUsage.encode(slot.keyUsage),
						tokenSNProtection,
						false);
				attrList.putEntry(
						Pipelines.ExtendedPipelines.third.secret,
						SecureText.fromString(slot.authenticationAlgorithm.value).secret,
						tokenSNProtection,
						false);
				// The key secret for this profile is stored with withPinWithApplicationId, unlike
				// the other entries in the list.
				attrList.putEntry(
						Pipelines.ExtendedPipelines.fourth.secret,
						new SecretBytes(slot.secret),
						AuthMethod.withPinWithApplicationId,
						false);
				// The fifth entry always holds a null value.
				attrList.putEntry(
						Pipelines.ExtendedPipelines.fifth.secret,
						null,
						tokenSNProtection,
						false);
				// A null timeInterval or movingFactor is stored as 0, so both entries always carry
				// a number.
				attrList.putEntry(
						Pipelines.ExtendedPipelines.sixth.secret,
						SecretBytes.fromLong(slot.timeInterval != null ? slot.timeInterval
								: 0),
						tokenSNProtection,
						false);
				attrList.putEntry(
						Pipelines.ExtendedPipelines.seventh.secret,
						SecretBytes.fromLong(slot.movingFactor != null ? slot.movingFactor
								: 0),
						passwordAttr,
						false);
				attrList.putEntry(
						Pipelines.ExtendedPipelines.eighth.secret,
						SecretBytes.fromInt(slot.codeDigits),
						tokenSNProtection,
						false);
				// The ninth entry is always false and the tenth always -1, whatever the slot says.
				attrList.putEntry(
						Pipelines.ExtendedPipelines.ninth.secret,
						SecretBytes.fromBoolean(false),
						tokenSNProtection,
						false);
				attrList.putEntry(
						Pipelines.ExtendedPipelines.tenth.secret,
						SecretBytes.fromInt(-1),
						tokenSNProtection,
						false);
				// fromString is called twice; the entry holds null whenever it returns null for
				// the suite.
				attrList.putEntry(
						Pipelines.ExtendedPipelines.eleventh.secret,
						SecureText.fromString(slot.ocraSuite) == null ? null
								: SecureText.fromString(slot.ocraSuite).secret,
						tokenSNProtection,
						false);
			} else if (slot.applicationProfileName
					.equals(Pipelines.KeyPipelines.first.toString())) {
				appObject = new AttributeList();
				appObject.putEntry(
						Pipelines.ExtendedPipelines.first.secret,
						SecureText.fromString(slot.applicationProfileName).secret,
						tokenSNProtection,
						false);
				appObject.putEntry(
						Pipelines.ExtendedPipelines.second.secret,
						KeyUsage.encode(slot.keyUsage),
						tokenSNProtection,
						false);
				appObject.putEntry(
						Pipelines.ExtendedPipelines.third.secret,
						SecureText.fromString(slot.authenticationAlgorithm.value).secret,
						tokenSNProtection,
						false);
				// Same layout as the list above, but the secret is protected with
				// withPinWithoutDeviceFingerPrint.
				appObject.putEntry(
						Pipelines.ExtendedPipelines.fourth.secret,
						new SecretBytes(slot.secret),
						AuthMethod.withPinWithoutDeviceFingerPrint,
						false);
				appObject.putEntry(
						Pipelines.ExtendedPipelines.fifth.secret,
						null,
						tokenSNProtection,
						false);
				appObject.putEntry(
						Pipelines.ExtendedPipelines.sixth.secret,
						SecretBytes.fromLong(slot.timeInterval != null ? slot.timeInterval
								: 0),
						tokenSNProtection,
						false);
				appObject.putEntry(
						Pipelines.ExtendedPipelines.seventh.secret,
						SecretBytes.fromLong(slot.movingFactor != null ? slot.movingFactor
								: 0),
						passwordAttr,
						false);
				appObject.putEntry(
						Pipelines.ExtendedPipelines.eighth.secret,
						SecretBytes.fromInt(slot.codeDigits),
						tokenSNProtection,
						false);
				appObject.putEntry(
						Pipelines.ExtendedPipelines.ninth.secret,
						SecretBytes.fromBoolean(false),
						tokenSNProtection,
						false);
				appObject.putEntry(
						Pipelines.ExtendedPipelines.tenth.secret,
						SecretBytes.fromInt(-1),
						tokenSNProtection,
						false);
				appObject.putEntry(
						Pipelines.ExtendedPipelines.eleventh.secret,
						SecureText.fromString(slot.ocraSuite) == null ? null
								: SecureText.fromString(slot.ocraSuite).secret,
						tokenSNProtection,
						false);
				// Unlike attrList, this list is also put into appList, so it ends up in the first
				// set.
				appList.add(appObject);
			} else if (slot.applicationProfileName
					.equals(((Pipelines.ExtraPipelines) null).value.toString())) {
				slotObject = new AttributeList();
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.first.secret,
						SecureText.fromString(slot.applicationProfileName).secret,
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.second.secret,
						KeyUsage.encode(slot.keyUsage),
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.third.secret,
						SecureText.fromString(slot.authenticationAlgorithm.value).secret,
						tokenSNProtection,
						false);
				// This profile stores its secret under the thirteenth key with AuthMethod.none and
				// its moving factor under the twelfth key with ExtDataType.none, instead of the
				// fourth and seventh keys used elsewhere.
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.thirteenth.secret,
						new SecretBytes(slot.secret),
						AuthMethod.none,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.fifth.secret,
						null,
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.sixth.secret,
						SecretBytes.fromLong(slot.timeInterval != null ? slot.timeInterval
								: 0),
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.twelfth.secret,
						SecretBytes.fromLong(slot.movingFactor != null ? slot.movingFactor
								: 0),
						ExtDataType.none,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.eighth.secret,
						SecretBytes.fromInt(slot.codeDigits),
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.ninth.secret,
						SecretBytes.fromBoolean(false),
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.tenth.secret,
						SecretBytes.fromInt(-1),
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.eleventh.secret,
						SecureText.fromString(slot.ocraSuite) == null ? null
								: SecureText.fromString(slot.ocraSuite).secret,
						tokenSNProtection,
						false);
				appList.add(slotObject);
			} else {
				// Any other profile name fills the per-slot list, with the secret protected by
				// withPinWithDeviceFingerPrint.
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.first.secret,
						SecureText.fromString(slot.applicationProfileName).secret,
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.second.secret,
						KeyUsage.encode(slot.keyUsage),
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.third.secret,
						SecureText.fromString(slot.authenticationAlgorithm.value).secret,
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.fourth.secret,
						new SecretBytes(slot.secret),
						AuthMethod.withPinWithDeviceFingerPrint,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.fifth.secret,
						null,
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.sixth.secret,
						SecretBytes.fromLong(slot.timeInterval != null ? slot.timeInterval
								: 0),
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.seventh.secret,
						SecretBytes.fromLong(slot.movingFactor != null ? slot.movingFactor
								: 0),
						passwordAttr,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.eighth.secret,
						SecretBytes.fromInt(slot.codeDigits),
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.ninth.secret,
						SecretBytes.fromBoolean(false),
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.tenth.secret,
						SecretBytes.fromInt(-1),
						tokenSNProtection,
						false);
				slotObject.putEntry(
						Pipelines.ExtendedPipelines.eleventh.secret,
						SecureText.fromString(slot.ocraSuite) == null ? null
								: SecureText.fromString(slot.ocraSuite).secret,
						tokenSNProtection,
						false);
				appList.add(slotObject);
			}
		}

		// The header list holds the response label under the first key and a null value under the
		// fourth key.
		ExtDataType tokenSNAttr = ExtDataType.tokenSNWithLocalPasswordWithoutDeviceFingerprint;
		AttributeList top = new AttributeList();
		top.putEntry(
				Pipelines.first.secret,
				SecureText.fromString(query.label).secret,
				tokenSNAttr,
				false);
		top.putEntry(
				Pipelines.fourth.secret,
				null,
				tokenSNProtection,
				false);
		// toArray copies into this one-element array when it fits: an empty appList gives a single
		// null element, one entry gives that entry, and two or more give a new array.
		AttributeList[] fragments = {new AttributeList()};
		TokenObjectSet iccObj = new TokenObjectSet(
				top,
				appList.toArray(fragments));
		// The first set is built before this check, but if either required profile was missing,
		// TokenException 0 is thrown and nothing is returned.
		if (attrList == null || appObject == null)
			throw new TokenException(0);
		// A new header with the same entries, so the two sets do not share one header object.
		top = new AttributeList();
		top.putEntry(
				Pipelines.first.secret,
				SecureText.fromString(query.label).secret,
				tokenSNAttr,
				false);
		top.putEntry(
				Pipelines.fourth.secret,
				null,
				tokenSNProtection,
				false);
		// The second set holds only attrList, the list that never goes into appList.
		TokenObjectSet otpObj = new TokenObjectSet(
				top,
				attrList);
		// Pair order: first the set built from appList, then the set built from attrList.
		return new Pair<TokenObjectSet, TokenObjectSet>(
				iccObj,
				otpObj);
	}
}
