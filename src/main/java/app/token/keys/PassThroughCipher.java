package app.token.keys;

import java.util.Arrays;

/**
 * Identity channel: both directions return a copy of the input, and the iv is ignored. Block size
 * 1 accepts any length.
 */
public final class PassThroughCipher implements CryptoChannel {
 
    public static final PassThroughCipher INSTANCE = new PassThroughCipher();

    @Override
    public final int getBlockSize() {
        return 1;
    }

    @Override
    public final void close() {}

    @Override
    public final byte[] encrypt(byte[] bytes, byte[] iv) {
        return Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public final byte[] decrypt(byte[] bytes, byte[] iv) {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
