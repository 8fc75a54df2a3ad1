/*
 * Reads bytes from an in-memory stream and substitutes random bytes from SHA1PRNG generateSeed
 * when too little input remains, so callers always receive the requested count. A short read skips
 * the rest of the input, so every later read also returns random bytes.
 */
package app.token.keys;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.security.SecureRandom;

import app.token.attribute.SecretBytes;

//Fallback if there is not enough data
public final class FallbackByteSource {

    public DataInputStream stream;
    public SecureRandom random;

    public FallbackByteSource(ByteArrayInputStream inputStream) {
        stream = new DataInputStream(inputStream);
        try {
            random = SecureRandom.getInstance("SHA1PRNG");
        } catch (Exception e) {
            // random stays null if SHA1PRNG is unavailable
        }
    }

    /**
     * Reads the one-byte header that EncryptedTokenStore.writeEntries writes first.
     */
    public final byte readHeader() throws TokenException {
        return readByte();
    }

    public final byte readByte() throws TokenException {
        try {
            // A single byte comes from the stream while any remains; otherwise it is random.
            if (stream.available() > 0) {
                return stream.readByte();
            } else {
                stream.skipBytes(stream.available());
                return random.generateSeed(1)[0];
            }
        } catch (IOException ioe) {
            // IOException is wrapped as TokenException(-1).
            throw new TokenException(-1, ioe);
        }
    }

    public final void readBytes(byte[] buffer) throws TokenException {
        try {
            // All or nothing: if 16 bytes are wanted and 10 remain, those 10 are skipped and all
            // 16 are random.
            if (stream.available() >= buffer.length) {
                stream.read(buffer);
            } else {
                stream.skipBytes(stream.available());
                final byte[] seed = random.generateSeed(buffer.length);
                System.arraycopy(seed, 0, buffer, 0, buffer.length);
                // The intermediate seed copy is wiped after filling the buffer.
                SecretBytes.wipe(seed);
            }
        } catch (IOException ioe) {
            throw new TokenException(-1, ioe);
        }
    }
}
