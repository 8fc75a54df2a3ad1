/*
 * Holds a byte value in protected form: the constructor and reencrypt store bytes by passing them
 * through the shared cipher's decrypt with one static 32-byte random key, and reads call the
 * cipher's encrypt with that key to recover the plain bytes into a temporary array. The static
 * random source, cipher and key are created lazily by the first constructor call and then shared
 * by all instances. The factories pack int, long and boolean values big-endian, and toInt, toLong
 * and toBoolean unpack them; recycle wipes the stored bytes, after which the typed reads,
 * decryptWith and increment throw TokenException(11).
 */
package app.token.attribute;

import app.di.factories.AppUtils;
import app.token.keys.CryptoChannel;
import app.token.keys.SecureRandomSource;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class SecretBytes
{

    /**
     * Created on the first constructor call and reused by every later instance.
     */
    public static SecureRandom random;

    /**
     * Used by the constructor and reencrypt to store bytes through decrypt, and by reads to
     * recover plain bytes through encrypt, always with key.
     */
    public static CryptoChannel cipher;

    /**
        Random key shared by all instances, protecting the stored bytes.
     */
    public static byte[] key;


    /**
     * Stored form of the value; becomes null after recycle.
     */
    public byte[] data;


    /**
     * Set by recycle; the typed reads, decryptWith and increment check it and throw
     * TokenException(11), while equals returns false.
     */
    public boolean recycled = false;

    public SecretBytes()
            throws TokenException
    {
        // Empty value: zero bytes, still stored through the shared cipher.
        this(new byte[0]);
    }

    /**
     * Packs the int big-endian, most significant byte first, so 258 gives {0,0,1,2}; a
     * TokenException from the constructor yields null instead of propagating.
     */
    public static SecretBytes fromInt(int value) {
        try {
            byte[] data = new byte[4];
            for (int i = 3; i >= 0; i--) {
                byte b = (byte) (value & 0xFF);
                data[i] = b;
                value = value >> 8;
            }
            return new SecretBytes(data);
        } catch (TokenException e) {
            return null;
        }
    }

    /**
     * Same big-endian packing into 8 bytes; -1 gives eight 0xFF bytes because >> keeps the sign
     * bit.
     */
    public static SecretBytes fromLong(long value) throws TokenException {
        byte[] data = new byte[8];
        for (int i = 7; i >= 0; i--) {
            byte b = (byte) (value & 0xFF);
            data[i] = b;
            value = value >> 8;
        }
        return new SecretBytes(data);
    }

    public static SecretBytes fromBoolean(boolean aBoolean) throws TokenException {
        // True is stored as the single byte 1, false as 0; toBoolean treats any nonzero byte as
        // true.
        byte[] data = {(byte) (aBoolean ? 1 : 0)};
        return new SecretBytes(data);
    }

    public SecretBytes(byte[] data)
            throws TokenException
    {
        // The shared statics are set up on the first construction, so the key exists before any
        // read needs it.
        if (SecretBytes.random == null) {
            try {
                random = SecureRandom.getInstance("");
            } catch (NoSuchAlgorithmException e) {
                throw new TokenException(-1);
            }
        }
        if (SecretBytes.cipher == null) {
            cipher = new SecureRandomSource();
        }
        if (SecretBytes.key == null) {
            SecretBytes.key = new byte[32];
            random.nextBytes(SecretBytes.key);
        }
        // Stores the cipher's output for data under the shared key, and clears recycled for the
        // fresh value.
        this.data = cipher.decrypt(data, key);
        this.recycled = false;
    }

    /**
     * Zeroes the array in place; null is ignored so finally blocks can pass arrays that were never
     * assigned.
     */
    public static void wipe(byte[] data) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) 0;
        }
    }


    /**
     * Replaces the stored bytes with {@code data} processed by {@code algo}, protected again with the shared key.
     *
     * @param data
     * @param algo
     * @param optional
     * @throws TokenException
     */
    public final void reencrypt(byte[] data, CryptoChannel algo, byte[] optional)
            throws TokenException
    {
        // A null optional becomes the one-byte array {0} before it reaches algo.
        if (optional == null) {
            optional = new byte[] {0};
        }
        // The old stored bytes are wiped first; if algo.encrypt then throws, this instance is left
        // holding the zeroed array.
        wipe(this.data);
        byte[] encrypted = algo.encrypt(data, optional);
        try {
            // algo's output is stored through the shared cipher like constructor input, and that
            // output array is wiped afterwards.
            this.data = SecretBytes.cipher.decrypt(encrypted, key);
            recycled = false;
        }
        finally {
            wipe(encrypted);
        }
    }

    public final boolean equals(Object object)
    {
        try {
            // Compares recovered plain bytes, not identity: a recycled side gives false, even when
            // an instance is compared with itself.
            if (object == null || !(object instanceof SecretBytes)) {
                return false;
            }
            SecretBytes secrets = (SecretBytes) object;
            if (this.recycled || secrets.recycled) {
                return false;
            }
            byte[] aBytes = data;
            byte[] bBytes = secrets.data;
            if (aBytes == null && bBytes == null) {
                return true;
            }
            if (aBytes == null || bBytes == null) {
                return false;
            }
            if (aBytes.length != bBytes.length) {
                return false;
            }
            byte[] encodedA = null;
            byte[] encodedB = null;
            try {
                // Both sides are recovered to plain bytes and compared byte by byte; a length
                // mismatch after recovery also gives false.
                encodedA = SecretBytes.cipher.encrypt(aBytes, SecretBytes.key);
                encodedB = SecretBytes.cipher.encrypt(bBytes, SecretBytes.key);
                if (encodedA.length != encodedB.length) {
                    return false;
                }
                for (int j = 0; j < encodedA.length; j++) {
                    if (encodedA[j] != encodedB[j]) {
                        return false;
                    }
                }
                return true;
            }
            finally {
                SecretBytes.wipe(encodedA);
                SecretBytes.wipe(encodedB);
            }
        }
        catch (TokenException e) {
            // The checked TokenException leaves equals unchanged through sneakyThrow, since equals
            // cannot declare it.
            throw sneakyThrow(e);
        }
    }


    /**
     * Recovers the plain bytes and hands them to algo.decrypt with optional, a null optional
     * becoming {0}; the recovered copy is wiped whether or not algo succeeds.
     */
    public final byte[] decryptWith(CryptoChannel algo, byte[] optional)
            throws TokenException
    {
        if (this.recycled) {
            throw new TokenException(11);
        }
        if (optional == null) {
            optional = new byte[] {0};
        }
        byte[] encrypted = SecretBytes.cipher.encrypt(this.data, SecretBytes.key);
        try {
            return algo.decrypt(encrypted, optional);
        }
        finally {
            wipe(encrypted);
        }
    }

    /**
     * Length of the recovered plain bytes; 0 when data is null, which includes every recycled
     * instance.
     */
    public final int length()
            throws TokenException
    {
        if (data == null) {
            return 0;
        }
        byte[] bytes = SecretBytes.cipher.encrypt(data, SecretBytes.key);
        int length = 0;
        try {
            if (bytes != null) {
                length = bytes.length;
            }
        }
        finally {
            wipe(bytes);
        }
        return length;
    }

    /**
     * Wipes and drops the stored bytes and marks the instance recycled; a second call skips the
     * wipe because data is already null.
     */
    public final void recycle()
    {
        if (data != null) {
            wipe(this.data);
            this.data = null;
        }
        recycled = true;
    }

    /**
     * not thread safe
     *
     */
    public final void increment()
            throws TokenException
    {
        if (recycled) {
            throw new TokenException(11);
        }
        if (this.data == null) {
            return;
        }
        byte[] encrypted = SecretBytes.cipher.encrypt(this.data, SecretBytes.key);
        try {
            // Adds one to the plain bytes read as a big-endian unsigned number: trailing 0xFF
            // bytes become 0 and the first other byte from the right is raised, so {0x00,0xFF}
            // becomes {0x01,0x00} and all-0xFF wraps to all zeros without changing length.
            for (int i = encrypted.length - 1; i >= 0; i--) {
                if (encrypted[i] != -1) {
                    encrypted[i]++;
                    break;
                }
                else {
                    encrypted[i] = 0;
                }
            }
            // The old stored bytes are wiped before the incremented value is stored again through
            // the shared cipher.
            wipe(this.data);
            data = SecretBytes.cipher.decrypt(encrypted, SecretBytes.key);
        }
        finally {
            wipe(encrypted);
        }

    }

    public final int toInt() throws TokenException {
        if (recycled || data == null) {
            throw new TokenException(11);
        }
        byte[] bytes = SecretBytes.cipher.encrypt(data, SecretBytes.key);
        try {
            if (bytes == null) {
                throw new TokenException(10);
            }
            // Only a 4-byte value, as fromInt produces, is accepted; any other length throws
            // TokenException(10).
            if (bytes.length != 4) {
                throw new TokenException(10);
            }
            int rest = 0;
            for (int i = 0; i < bytes.length; i++) {
                rest = rest << 8;
                byte b = bytes[i];
                // Masking with 0xff stops sign extension, so byte -1 adds 255 instead of setting
                // the high bits; {0,0,1,2} rebuilds 258.
                int intLong = b & 0xff;
                rest = rest | intLong;
            }
            return rest;
        }
        finally {
            wipe(bytes);
        }
    }
    public final long toLong()
            throws TokenException
    {
        if (recycled || data == null) {
            throw new TokenException(11);
        }
        byte[] bytes = SecretBytes.cipher.encrypt(data, SecretBytes.key);
        try {
            if (bytes == null) {
                throw new TokenException(10);
            }
            // Only an 8-byte value, as fromLong produces, is accepted.
            if (bytes.length != 8) {
                throw new TokenException(10, "Size is: " + bytes.length/8);
            }
            long rest = 0;
            for (int i = 0; i < bytes.length; i++) {
                rest = rest << 8;
                byte b = bytes[i];
                // The long mask 0xffL keeps each byte in 0..255 before it is merged in.
                long longLong = b & 0xffl;
                rest = rest | longLong;
            }
            return rest;
        }
        finally {
            wipe(bytes);
        }
    }

    public final boolean toBoolean()
            throws TokenException
    {
        if (recycled || data == null) {
            throw new TokenException(11);
        }
        byte[] bytes = SecretBytes.cipher.encrypt(data, SecretBytes.key);
        byte wantedValue;
        try {
            if (bytes == null) {
                throw new TokenException(10);
            }
            if (bytes.length != 1) {
                throw new TokenException(10);
            }
            // The byte is copied out before the finally wipes the recovered array, so the result
            // survives the wipe.
            wantedValue = bytes[0];
        }
        finally {
            wipe(bytes);
        }
        return wantedValue != 0;
    }

    /**
     * Builds a debug text that includes the value decoded as UTF-8 when recovery works; a failed
     * decode leaves that part empty, and Object's toString is appended at the end.
     */
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        if (this.data == null) {
            builder.append("null; ");
        }
        else {
            try {
                builder.append("as string: ");
                String rest = "";
                try {
                    byte[] encrypted = SecretBytes.cipher.encrypt(data, SecretBytes.key);
                    char[] decodedString = AppUtils.decodeUtf8(encrypted);
                    rest = new String(decodedString);
                }
                catch (Exception ex) {
                }
                builder.append(rest);
                builder.append("\n");
                builder.append("; decrypted: ");
                byte[] encrypted = SecretBytes.cipher.encrypt(data, SecretBytes.key);
                String string = "TODO";
                builder.append(string);
                builder.append("; \n");
            } catch (Exception ex) {
                builder.append("unable to decrypt; ");
                builder.append("\n");
            }
            builder.append("encrypted: ");
            builder.append("TODO");
            builder.append("; \n");
        }
        builder.append("recycled: ")
                .append(this.recycled)
                .append("; \n");
        return builder.toString() + super.toString();
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception be thrown as is, so the declared
        // RuntimeException return is never reached.
        throw (T) thrown;
    }

}
