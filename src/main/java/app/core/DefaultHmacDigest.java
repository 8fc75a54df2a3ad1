/*
 * Implements HmacDigest with okio: byte-array hashes and HMACs go through ByteString, and stream
 * hashing feeds the input through a HashingSink whose bytes are then discarded. Digest sizes
 * follow the algorithm: 20 bytes for SHA-1, 32 for SHA-256 and 64 for SHA-512.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.exception.HashException;

import i.a.n.h.a;

import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

import okio.ByteString;
import okio.HashingSink;

public class DefaultHmacDigest implements app.core.HmacDigest {
    @Override
    public byte[] sha1(byte[] message) {
        return ByteString.of(message).sha1().toByteArray();
    }

    @Override
    public byte[] sha256(byte[] message) {
        return ByteString.of(message).sha256().toByteArray();
    }

    @Override
    public byte[] sha256Stream(InputStream input) throws NoSuchAlgorithmException {
        // The blackhole sink throws the streamed bytes away, so only the SHA-256 that hashingSink
        // computes as they pass through is kept.
        okio.Sink sink = okio.Okio.blackhole();
        HashingSink hashingSink = new HashingSink(sink, "SHA-256");
        okio.BufferedSource source = null;
        byte[] digest;
        try {
            source = a.j(a.f0(input));
            source.readAll(hashingSink);
            digest = hashingSink.hash().toByteArray();
        } catch (IOException ioException) {
            throw new HashException(ioException);
        } finally {
            if (source != null) {
                try {
                    source.close();
                } catch (Exception closeException) {
                    // errors while closing are ignored
                }
            }
        }
        return digest;
    }

    /**
     * key is the HMAC key and data the message; passing them swapped yields a different MAC
     * without any error.
     */
    @Override
    public byte[] hmacSha1(byte[] data, byte[] key) {
        ByteString keyBytes = ByteString.of(key);
        ByteString dataBytes = ByteString.of(data);
        return dataBytes.hmacSha1(keyBytes).toByteArray();
    }

    @Override
    public byte[] hmacSha256(byte[] data, byte[] key) {
        ByteString keyBytes = ByteString.of(key);
        ByteString dataBytes = ByteString.of(data);
        return dataBytes.hmacSha256(keyBytes).toByteArray();
    }

    @Override
    public byte[] hmacSha512(byte[] data, byte[] key) {
        ByteString keyBytes = ByteString.of(key);
        ByteString dataBytes = ByteString.of(data);
        return dataBytes.hmacSha512(keyBytes).toByteArray();
    }
}
