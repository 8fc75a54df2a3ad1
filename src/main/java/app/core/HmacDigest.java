package app.core;

import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

public interface HmacDigest {
    byte[] sha1(byte[] data);

    byte[] sha256(byte[] data);

    byte[] sha256Stream(InputStream stream) throws NoSuchAlgorithmException;

    /**
     * The HMAC methods take the data first and the key second. Swapping them gives a different
     * digest without any error.
     */
    byte[] hmacSha1(byte[] data, byte[] key);

    byte[] hmacSha256(byte[] data, byte[] key);

    byte[] hmacSha512(byte[] data, byte[] key);

    /**
     * The SHA-256 digest of the data (32 bytes).
     */
    default byte[] digest(byte[] data) {
        return sha256(data);
    }

    /** The SHA-256 digest of a stream (an InputStream handed on untyped). */
    default byte[] fetch(Object stream) throws NoSuchAlgorithmException {
        return sha256Stream((InputStream) stream);
    }

    /** The SHA-256 digest of the bytes (a byte[] handed on untyped). */
    default byte[] load(Object data) {
        return sha256((byte[]) data);
    }
}
