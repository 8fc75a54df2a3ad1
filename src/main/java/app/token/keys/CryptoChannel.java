/*
 * Closeable byte-array encrypt and decrypt channel; each call takes a second array, named iv for
 * decrypt.
 */
package app.token.keys;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.io.Closeable;

public interface CryptoChannel extends Closeable {
    byte[] encrypt(byte[] input, byte[] data) throws TokenException;

    byte[] decrypt(byte[] input, byte[] iv) throws TokenException;

    int getBlockSize();
}
