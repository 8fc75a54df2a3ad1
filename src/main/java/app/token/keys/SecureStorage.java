/*
 * Maps a caller's text to file names in app storage and checks or deletes those files. A static
 * secret built at class load is Base64-decoded into the salt of a PBKDF2 key, and an HMAC-SHA256
 * under that key is filtered down to at most eight letters and digits. primaryFileName and
 * volatileFileName run this on the text plus one of two suffixes. store and exists only test
 * whether the primary file reads back, while remove deletes the primary file and then its volatile
 * partner.
 */
package app.token.keys;

import android.content.Context;
import android.util.Base64;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import app.common.SingleOps;
import app.token.attribute.AttributeChainBase;
import app.token.attribute.ChainedReaderAble;
import app.token.attribute.ChainedReaderDelta;
import app.token.attribute.ChainedReaderFox;
import app.token.attribute.ChainedReaderHow;
import app.token.attribute.ChainedReaderJuliet;
import app.token.attribute.ChainedReaderSierra;
import app.token.attribute.ChainedReaderWhiskey;
import app.token.attribute.ChainedReaderYankee;
import app.token.attribute.Digit2InputRelay;
import app.token.attribute.Digit5InputRelay;
import app.token.attribute.EmptyAppenderB;
import app.token.attribute.EmptyInputRelay1;
import app.token.attribute.EmptyInputRelay12;
import app.token.attribute.EmptyInputRelay15;
import app.token.attribute.EmptyInputRelay17;
import app.token.attribute.EmptyInputRelay20;
import app.token.attribute.EmptyInputRelay6;
import app.token.attribute.EmptyInputRelay7;
import app.token.attribute.EmptyInputRelay9;
import app.token.attribute.EmptyInputRelay10;
import app.token.attribute.SecureText;

public class SecureStorage {
    public static final SecureText masterKey;
    public static String volatileSuffix;
    public static String fixedSuffix;
    public SecureFileStore fileStore = null;
    public Context context;
    public CryptoChannel crypto = null;

    static {
        // Each link wraps the one made before it, and masterKey is what readSecret returns from a
        // last relay wrapping the whole chain; a throw here fails class initialization, so the
        // class cannot be used.
        AttributeChainBase archive = new AttributeChainBase();
        final EmptyAppenderB threatProvider = new EmptyAppenderB(archive);
        final EmptyInputRelay6 convertor = new EmptyInputRelay6(threatProvider);
        final EmptyInputRelay9 transform = new EmptyInputRelay9(convertor);
        final EmptyInputRelay10 nullCipher = new EmptyInputRelay10(transform);
        final ChainedReaderAble tee = new ChainedReaderAble(nullCipher);
        final ChainedReaderFox tee2 = new ChainedReaderFox(tee);
        final ChainedReaderDelta someTee = new ChainedReaderDelta(tee2);
        final Digit2InputRelay suple = new Digit2InputRelay(someTee);
        final ChainedReaderWhiskey tropon = new ChainedReaderWhiskey(suple);
        final Digit5InputRelay trod = new Digit5InputRelay(tropon);
        final Digit2InputRelay burp = new Digit2InputRelay(trod);
        final ChainedReaderSierra progn = new ChainedReaderSierra(burp);
        final EmptyInputRelay20 evalAnswer = new EmptyInputRelay20(progn);
        final ChainedReaderSierra progn2 = new ChainedReaderSierra(evalAnswer);
        final ChainedReaderJuliet progn3 = new ChainedReaderJuliet(progn2);
        final EmptyInputRelay1 nullCallback = new EmptyInputRelay1(progn3);
        final EmptyInputRelay7 emptyArgs = new EmptyInputRelay7(nullCallback);
        final EmptyInputRelay17 emptyFieldParam = new EmptyInputRelay17(emptyArgs);
        final ChainedReaderHow howReader = new ChainedReaderHow(emptyFieldParam);
        final ChainedReaderHow howReader2 = new ChainedReaderHow(howReader);
        final ChainedReaderYankee yankeeReader = new ChainedReaderYankee(howReader2);
        final EmptyInputRelay12 relay12 = new EmptyInputRelay12(yankeeReader);
        final EmptyInputRelay15 relay15 = new EmptyInputRelay15(relay12);
        masterKey = new EmptyInputRelay15(relay15).readSecret();
        // The suffixes are public and mutable; changing either changes every name derived
        // afterwards, so files written under the old names are no longer found.
        fixedSuffix = "_fixed";
        volatileSuffix = "_volatile";
    }

    // Derives a short alphanumeric name from the text with PBKDF2 and HMAC-SHA256.
    public static String derivePassword(final String text) throws TokenException {
        // masterKey's characters are read on each call; Base64 flag 0 is DEFAULT, and the decoded
        // bytes become the PBKDF2 salt.
        final char[] gen = masterKey.toChars();
        final String stringPassword = new String(gen);
        final byte[] salt = Base64.decode(stringPassword, 0);
        try {
            // Iteration count is 1000; the key length argument is in bits, so 16 asks for a
            // two-byte key.
            final PBEKeySpec keySpec = new PBEKeySpec(text.toCharArray(), salt, 1000, 16);
            final SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            final SecretKey key = factory.generateSecret(keySpec);
            final Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(key);
            // The MAC runs over what SecureText yields for the text through PassThroughCipher with
            // a null iv; the PBKDF2 key serves only as the MAC key.
            final byte[] bytes = SecureText.fromString(text).secret.decryptWith(PassThroughCipher.INSTANCE, null);
            final byte[] digest = mac.doFinal(bytes);
            final StringBuffer buffer = new StringBuffer(9);
            for (final byte b : digest) {
                // Bytes are signed, so only values in the tested ASCII ranges pass; the 32-byte
                // digest may yield fewer than eight characters, even none, giving a shorter or
                // empty name.
                if ((b > 'a' && b < 'z') || (b > 'A' && b < 'Z') || (b > '0' && b < '9')) {
                    buffer.append((char) b);
                    if (buffer.length() >= 8) {
                        break;
                    }
                }
            }
            return buffer.toString();
        } catch (Exception ex) {
            throw new TokenException(-1, ex);
        }
    }

    /**
     * Writes nothing: it tries to read the primary file and returns true if readFile succeeds,
     * false on any exception from it; a failing name derivation still propagates.
     */
    public final boolean store(final String text) throws TokenException {
        boolean result = false;
        final SecureFileStore fileStore = this.fileStore;
        final String derivedPassword = primaryFileName(text);
        final Context context = this.context;
        Objects.requireNonNull(fileStore);
        try {
            fileStore.readFile(derivedPassword, context);
            result = true;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * True when the primary file of text reads back; the same check as store.
     */
    public final boolean exists(final String text) throws TokenException {
        return store(text);
    }

    public final boolean remove(final String text) throws TokenException {
        final SecureFileStore fileStore = this.fileStore;
        final String derivedPassword = primaryFileName(text);
        final Context context = this.context;
        Objects.requireNonNull(fileStore);
        // Deletes the primary file first and the volatile file only if that worked, returning true
        // only when both are deleted. A missing primary file leaves the volatile one untouched,
        // and a deleted primary with no volatile file still returns false.
        boolean deleted = false;
        try {
            deleted = context.deleteFile(derivedPassword);
        } catch (Exception ex) {
            throw new TokenException(-1, ex);
        }
        if (deleted) {
            final SecureFileStore fileStore2 = this.fileStore;
            final String derivedPassword2 = volatileFileName(text);
            final Context context2 = this.context;
            Objects.requireNonNull(fileStore2);
            boolean deleted2 = false;
            try {
                deleted2 = context2.deleteFile(derivedPassword2);
            } catch (Exception ex) {
                throw new TokenException(-1, ex);
            }
            if (deleted2) {
                return true;
            }
        }
        return false;
    }

    public SecureStorage(final SecureFileStore s, final Context ctx) throws TokenException {
        // A null file store is rejected with code 19; the context is not checked, and crypto is
        // always set to a new SecretKeyProvider.
        if (s == null) {
            throw new TokenException(19);
        }
        this.context = ctx;
        this.fileStore = s;
        this.crypto = new SecretKeyProvider();
    }

    public static String primaryFileName(final String text) throws TokenException {
        // For example, text abc becomes abc_fixed before derivation while volatileFileName uses
        // abc_volatile, so the two names differ.
        final String name = SingleOps.startBuilder(text).append(fixedSuffix).toString();
        return derivePassword(name);
    }

    public static String volatileFileName(final String text) throws TokenException {
        final String name = SingleOps.startBuilder(text).append(volatileSuffix).toString();
        return derivePassword(name);
    }
}
