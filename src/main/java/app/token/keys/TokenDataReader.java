/*
 * Decodes length-prefixed encrypted blobs from a byte stream, mirroring TokenDataWriter. Each blob
 * starts with a block that splitRandom passes through a channel and splits into leading bytes plus
 * a length. buildKey then reads that many bytes and rebuilds a SecretBytes. readRecords reads one
 * outer blob and parses it as a sequence of entries, each made of two blobs around a type byte.
 */
package app.token.keys;

import app.token.attribute.AttributeList;
import app.token.attribute.SecretBytes;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Objects;

public final class TokenDataReader {
    public FallbackByteSource stream;

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Looks up a byte among AuthMethod codes first and ExtDataType codes second; an unmatched code
     * from -9 to 9 throws TokenException(-1) and any other unmatched code yields AuthMethod.skip,
     * so an unmatched 5 throws while an unmatched 20 returns skip.
     */
    public static ByteCoded findType(byte b2) throws TokenException {
        for (AuthMethod authMethod : AuthMethod.values()) {
            if (authMethod.code == b2) {
                return authMethod;
            }
        }
        for (ExtDataType extDataType : ExtDataType.values()) {
            if (extDataType.code == b2) {
                return extDataType;
            }
        }
        if (b2 >= -9 && b2 <= 9) {
            throw new TokenException(-1);
        }
        return AuthMethod.skip;
    }

    public final SecretBytes buildKey(CryptoChannel keyChannel, CryptoChannel lengthChannel) throws TokenException {
        SecretBytes secretBytes = new SecretBytes();
        SplitResult splitRandom = this.splitRandom(lengthChannel);
        int length = splitRandom.length;
        // A length of 0 is what TokenDataWriter.writeKeyed writes for a null key, so it comes back
        // as null and no bytes follow.
        if (length == 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        stream.readBytes(bytes);
        secretBytes.reencrypt(bytes, keyChannel, splitRandom.data);
        return secretBytes;
    }

    public final AttributeList readRecords(TokenOperationRouter operationRouter) throws TokenException {
        AttributeList attributeList = new AttributeList();
        int n = this.splitRandom(operationRouter.getLengthHandler()).length;
        byte[] bytes = new byte[n];
        FallbackByteSource fallbackByteSource = this.stream;
        Objects.requireNonNull(fallbackByteSource);
        try {
            // When fewer than n bytes remain, the rest of the stream is skipped and the buffer is
            // filled from the random source's generateSeed instead.
            if (fallbackByteSource.stream.available() >= n) {
                fallbackByteSource.stream.read(bytes, 0, n);
            } else {
                fallbackByteSource.stream.skipBytes(fallbackByteSource.stream.available());
                byte[] seed = fallbackByteSource.random.generateSeed(n);
                System.arraycopy(seed, 0, bytes, 0, n);
                SecretBytes.wipe(seed);
            }
        } catch (IOException e) {
            throw new TokenException(-1, e);
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        TokenDataReader tokenDataReader = new TokenDataReader(byteArrayInputStream);
        // Each entry is a blob decoded with the
        // humanReadableDataWithLocalPasswordWithoutDeviceFingerprint handler, one type byte, and a
        // blob whose channel is resolved from that type; the loop runs while the buffer still has
        // bytes.
        while (byteArrayInputStream.available() > 0) {
            SecretBytes humanReadableData = tokenDataReader.buildKey(operationRouter.resolveHandler(AuthMethod.humanReadableDataWithLocalPasswordWithoutDeviceFingerprint), operationRouter.getLengthHandler());
            ByteCoded byteCoded = TokenDataReader.findType(tokenDataReader.stream.readByte());
            attributeList.putEntry(humanReadableData, tokenDataReader.buildKey(operationRouter.resolveHandler(byteCoded), operationRouter.getLengthHandler()), byteCoded, false);
        }
        return attributeList;

    }

    public final SplitResult splitRandom(CryptoChannel channel) throws TokenException {
        try {
            // Reads max(4, block size) + 1 bytes and passes them through channel.encrypt; for a
            // block size of 16 that is 17 bytes, and if encrypt returns 17 the last 4 hold the
            // length and the first 13 become data.
            byte[] bytes = new byte[Math.max(4, channel.getBlockSize()) + 1];
            stream.readBytes(bytes);
            bytes = channel.encrypt(bytes, new byte[]{});
            byte[] lengthBytes = new byte[4];
            // An output shorter than 4 bytes is padded with random seed bytes up to 4, leaving an
            // empty data part.
            if (bytes.length < 4) {
                SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");
                int bytesNeeded = 4 - bytes.length;
                byte[] tmp = new byte[bytes.length + bytesNeeded];
                byte[] random = secureRandom.generateSeed(bytesNeeded);
                System.arraycopy(bytes, 0, tmp, 0, bytes.length);
                System.arraycopy(random, 0, tmp, bytes.length, random.length);
                bytes = tmp;
            }
            byte[] key = new byte[bytes.length - 4];
            System.arraycopy(bytes, bytes.length - 4, lengthBytes, 0, 4);
            System.arraycopy(bytes, 0, key, 0, key.length);
            // Only the last two of the four length bytes count; the first two are cleared before
            // toInt.
            lengthBytes[0] = 0;
            lengthBytes[1] = 0;
            SecretBytes secretBytes = new SecretBytes(lengthBytes);
            return new SplitResult(this, secretBytes.toInt(), key);
        } catch (NoSuchAlgorithmException e) {
            throw new TokenException(-1, e);
        }
    }



    public TokenDataReader(ByteArrayInputStream byteArrayInputStream) {
        this.stream = new FallbackByteSource(byteArrayInputStream);
    }
}
