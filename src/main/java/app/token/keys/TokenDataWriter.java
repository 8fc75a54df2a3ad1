/*
 * Encodes SecretBytes as blobs that TokenDataReader reads back: a header block of random salt plus
 * a 4-byte length passed through the length channel's decrypt, then the key bytes processed by the
 * key channel. One SecureRandom is shared by all instances and created by the first constructor
 * call.
 */
package app.token.keys;

import app.token.attribute.SecretBytes;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class TokenDataWriter {
    public static SecureRandom random;
    public DataOutputStream out;

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }

    // writes the padding followed by the length, passed through the channel
    public final void writeBlock(int length, CryptoChannel channel, byte[] randomBlock) throws TokenException {
        SecretBytes len = SecretBytes.fromInt(length);
        byte[] lenBytes = len.decryptWith(PassThroughCipher.INSTANCE, null);
        byte[] block = new byte[randomBlock.length + lenBytes.length];
        try {
            System.arraycopy(randomBlock, 0, block, 0, randomBlock.length);
            System.arraycopy(lenBytes, 0, block, randomBlock.length, lenBytes.length);
            byte[] enc = channel.decrypt(block, null);
            this.out.write(enc, 0, enc.length);
        } catch (IOException e) {
            throw new TokenException(-1, e);
        } finally {
            // Runs also when the write fails, so the plain length bytes and the block are wiped
            // before the call ends.
            SecretBytes.wipe(lenBytes);
            SecretBytes.wipe(block);
            len.recycle();
        }
    }

    public final void writeKeyed(SecretBytes keyBytes, CryptoChannel keyChannel, CryptoChannel lengthChannel) throws TokenException {
        // Salt fills the header up to the channel's block size: a block size of 16 gives 12 random
        // bytes plus 4 length bytes, and a block size of 4 or less gives no salt.
        int fillSize = lengthChannel.getBlockSize() - 4;
        byte[] salt = new byte[0];
        if (fillSize > 0) {
            salt = new byte[fillSize];
            TokenDataWriter.random.nextBytes(salt);
        }
        if (keyBytes != null) {
            // The same salt goes into the key encryption and into the header block.
            byte[] encKey = keyBytes.decryptWith(keyChannel, salt);
            try {
                this.writeBlock(encKey.length, lengthChannel, salt);
                this.out.write(encKey, 0, encKey.length);
            } catch (IOException e) {
                throw new TokenException(-1, e);
            } finally {
                SecretBytes.wipe(encKey);
            }
        } else {
            // A null key writes only a header with length 0, which buildKey turns back into null.
            this.writeBlock(0, lengthChannel, salt);
        }
    }


    public TokenDataWriter(ByteArrayOutputStream byteArrayOutputStream) throws TokenException {

        if (TokenDataWriter.random == null) {
            try {
                TokenDataWriter.random = SecureRandom.getInstance("SHA1PRNG");
            } catch (NoSuchAlgorithmException e) {
                throw new TokenException(-1, e);
            }
        }
        this.out = new DataOutputStream(byteArrayOutputStream);
    }
}
