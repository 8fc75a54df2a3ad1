/*
 * Wraps AES/CBC/PKCS7Padding around a key from a SecretBytes store and an IV decoded from a text
 * value built once in a static initializer. The constructor initialises one cipher per direction
 * with the same key and IV and sets ready only when both succeed. encrypt and decrypt check ready,
 * run one doFinal on the stored cipher and map any failure to status -100. close drops both
 * ciphers, after which getBlockSize throws and encrypt or decrypt fail.
 */
package app.token.keys;

import android.util.Base64;

import app.token.attribute.AttributeChainBase;
import app.token.attribute.ChainedReaderEasy;
import app.token.attribute.ChainedReaderFoxtrot;
import app.token.attribute.ChainedReaderJuliet;
import app.token.attribute.ChainedReaderPapa;
import app.token.attribute.ChainedReaderQuebec;
import app.token.attribute.ChainedReaderRomeo;
import app.token.attribute.ChainedReaderTango;
import app.token.attribute.Digit5InputRelay;
import app.token.attribute.EmptyAppenderA;
import app.token.attribute.EmptyInputRelay12;
import app.token.attribute.EmptyInputRelay15;
import app.token.attribute.EmptyInputRelay21;
import app.token.attribute.EmptyInputRelay3;
import app.token.attribute.EmptyInputRelay4;
import app.token.attribute.EmptyInputRelay8;
import app.token.attribute.SecretBytes;
import app.token.attribute.SecureText;
import app.token.attribute.SixDigitAppender;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * {@link CryptoChannel} implementation encrypting outcoming data and decrypting the income.
 *
 */
public final class TokenCipher implements CryptoChannel {

    /**
     * Built once when the class loads; getIv reads its characters on every call.
     */
    public final static SecureText secret;
    static
    {
        secret = new EmptyInputRelay15(
                new EmptyInputRelay15(
                    new ChainedReaderTango(
                        new ChainedReaderFoxtrot(
                            new ChainedReaderJuliet(
                                new EmptyAppenderA(
                                    new SixDigitAppender(
                                        new ChainedReaderRomeo(
                                            new ChainedReaderJuliet(
                                                new ChainedReaderQuebec(
                                                    new ChainedReaderFoxtrot(
                                                        new EmptyInputRelay4(
                                                            new ChainedReaderPapa(
                                                                new SixDigitAppender(
                                                                    new ChainedReaderJuliet(
                                                                        new ChainedReaderFoxtrot(
                                                                            new SixDigitAppender(
                                                                                new EmptyAppenderA(
                                                                                    new EmptyInputRelay12(
                                                                                        new EmptyInputRelay21(
                                                                                            new Digit5InputRelay(
                                                                                                new EmptyInputRelay3(
                                                                                                    new EmptyInputRelay8(
                                                                                                        new ChainedReaderEasy(
                                                                                                            new AttributeChainBase()
        )))))))))))))))))))))))).build();
    }

    /**
     * The secret's characters are Base64-decoded into raw IV bytes; CBC needs 16, otherwise cipher
     * init throws a GeneralSecurityException that the constructor turns into status -32.
     */
    public static byte[] getIv() throws TokenException {
        return Base64.decode(
                new String(secret.toChars()).getBytes(),
                Base64.DEFAULT );
    }

    public final SecretBytes keyStore;

    /**
     * Initialised in ENCRYPT_MODE; doFinal resets it to that initial state, so each call reuses
     * the same key and IV.
     */
    public Cipher encryptCipher;

    /**
     * Initialised in DECRYPT_MODE with the same key and IV as encryptCipher.
     */
    public Cipher decryptCipher;

    public boolean ready;

    /**
     * The key is fetched from keyStore twice, once for each cipher, both times through
     * PassThroughCipher.INSTANCE with a null second argument.
     */
    public TokenCipher(final SecretBytes keyStore) throws TokenException {
        this.keyStore = keyStore;
        try {
            ( encryptCipher = Cipher.getInstance("AES/CBC/PKCS7Padding") )
                    .init( Cipher.ENCRYPT_MODE, new SecretKeySpec(
                            keyStore.decryptWith(PassThroughCipher.INSTANCE, null),
                            "AES" ), new IvParameterSpec(getIv()) );
            ( decryptCipher = Cipher.getInstance("AES/CBC/PKCS7Padding") )
                    .init( Cipher.DECRYPT_MODE, new SecretKeySpec(
                            keyStore.decryptWith(PassThroughCipher.INSTANCE, null),
                            "AES" ), new IvParameterSpec(getIv()) );
            // Set only after both ciphers are initialised; if either step throws, the constructor
            // throws and this stays false.
            ready = true;
        } catch (GeneralSecurityException e) {
            // Key, IV, algorithm and padding problems all surface as status -32; this clause comes
            // first so they never reach the generic handler.
            throw new TokenException(-32);
        } catch (Exception exception) {
            exception.printStackTrace();
            // A TokenException from getIv or decryptWith passes through with its own status; any
            // other exception becomes -32.
            if (exception instanceof TokenException) {
                throw (TokenException) exception;
            }
            throw new TokenException(-32);
        }
    }

    // CryptoChannel
    @Override
    public final byte[] encrypt(final byte[] bytes, final byte[] aad) throws TokenException {
        // Status 18 is thrown while ready is false.
        if (!ready) {
            throw new TokenException(18);    // Status:18
        }
        try {
            // The aad argument is ignored; one doFinal over the whole array does the work, and any
            // failure, including a null cipher after close, becomes status -100.
            return decryptCipher.doFinal(bytes);
        } catch (Exception e) {
            throw new TokenException(-100);  // Status:-100
        }
    }

    // CryptoChannel
    @Override
    public final void close() {
        // ready is left true, so later calls pass the ready check and fail inside doFinal instead.
        encryptCipher = null;
        decryptCipher = null;
    }

    // CryptoChannel
    @Override
    public final int getBlockSize() {
        // Throws NullPointerException once close has run.
        return encryptCipher.getBlockSize();
    }

    // CryptoChannel
    @Override
    public final byte[] decrypt(final byte[] bytes, final byte[] aad) throws TokenException {
        if (!ready) {
            throw new TokenException(18);    // Status:18
        }
        try {
            // As in encrypt, aad is ignored and every failure, such as bad padding or a wrong
            // input length, becomes status -100.
            return encryptCipher.doFinal(bytes);
        } catch (Exception e) {
            throw new TokenException(-100);  // Status:-100
        }
    }


}
