/*
 * Frames byte payloads for AES in CBC mode without padding, using a 128-bit key derived by PBKDF2
 * with HMAC-SHA1 (1000 iterations) from the password and salt that subclasses supply, and the IV
 * from getIv. initCiphers must run before encrypt or decrypt; it runs from the constructor when
 * canInit is true, or later through init or init2. Until then both methods throw
 * TokenException(18). decrypt builds a frame: a length header, then ciphertext over an optional
 * random block prefix, the data and random fill. encrypt reads that frame back and returns only
 * the payload. Both share the two Cipher objects and the static random, and are synchronized on
 * the instance.
 */
package app.token.keys;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

import app.token.attribute.SecretBytes;

public abstract class AesCipherBase implements CryptoChannel {

	/**
	 * Static, so every construction replaces the generator for all instances, and encrypt and
	 * decrypt use whichever was set last.
	 */
	public static SecureRandom random;
    /**
     * When true, each frame carries one cipher block of random bytes before the payload; decrypt
     * adds it and encrypt discards it.
     */
    public boolean hasRandomPrefix;
    /**
     * Set only at the end of initCiphers, after both ciphers exist; encrypt and decrypt refuse to
     * run while it is false.
     */
    public boolean ready;

    public Cipher encryptCipher, decryptCipher;

    public AesCipherBase() throws TokenException {
        // Default: ciphers are set up at once and frames carry no random prefix.
        this(true, false);
    }

    public AesCipherBase(boolean canInit, boolean hasRandomPrefix) throws TokenException {
        try {
            random = SecureRandom.getInstance("SHA1PRNG");
            if (canInit) {
              initCiphers();
            }
            this.hasRandomPrefix = hasRandomPrefix;
        } catch (NoSuchAlgorithmException e) {
            // Reports a missing SHA1PRNG provider as TokenException(-31).
            throw new TokenException(-31);
        }
    }

    public static SecretKey deriveKey(char[] password, byte[] salt, int keyLength) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // keyLength is in bits, so the 128 passed by initCiphers yields an AES-128 key.
        PBEKeySpec keySpec = new PBEKeySpec(password, salt, 1000, keyLength);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec);
    }

    @Override
    public final synchronized byte[] encrypt(byte[] data, byte[] xorData) throws TokenException {

        // Decrypt from buffer
        if (ready == false) {
            throw new TokenException(18);
        }

        byte[] decryptedData = null;
        try (ByteArrayInputStream bais = new ByteArrayInputStream(data);
             DataInputStream is = new DataInputStream(bais)) {

            // A header byte below 127 is the payload length itself. The value 127 means a 4-byte
            // int follows, as decrypt writes for data of 127 bytes or more.
            final byte length = is.readByte();
            final int payloadLength = length < 127 ? length & 0xff : is.readInt() & 0xffff;

            // Everything after the header is ciphertext.
            final int dataLength = bais.available();
            byte[] cryptedData = new byte[dataLength];
            is.read(cryptedData);

            // NoPadding needs whole blocks, so short input is extended with random bytes. For
            // example, 20 bytes with a 16-byte block get 12 random bytes, giving 32.
            if ((cryptedData.length % encryptCipher.getBlockSize()) != 0) {
                int lenght = cryptedData.length;
                int paddingLenght = encryptCipher.getBlockSize() - (cryptedData.length % encryptCipher.getBlockSize());

                byte[] tmp = new byte[lenght + paddingLenght];

                byte[] padding = random.generateSeed(paddingLenght);
                System.arraycopy(cryptedData, 0, tmp, 0, lenght);
                System.arraycopy(padding, 0, tmp, lenght, padding.length);

                cryptedData = tmp;
            }

            decryptedData = decryptCipher.doFinal(cryptedData);

            // The mask is undone after decryption because decrypt applies it before encryption. It
            // repeats cyclically, so with a 3-byte mask byte i uses xorData[i % 3].
            if ((xorData != null) && (xorData.length > 0)) {
                for (int i = 0; i < decryptedData.length; i++) {
                    decryptedData[i] ^= xorData[i % xorData.length];
                }
            }

            try (ByteArrayInputStream plainDataInputStream = new ByteArrayInputStream(decryptedData)) {
                DataInputStream dataInput = new DataInputStream(plainDataInputStream);
                if (hasRandomPrefix) {
                    byte[] prefix = new byte[encryptCipher.getBlockSize()];
                    dataInput.read(prefix);
                }
                // Only the header's length is copied out, so the random fill after the payload is
                // dropped.
                byte[] output = new byte[payloadLength];
                dataInput.read(output);
                return output;
            } finally {
                // The whole plaintext buffer is wiped once the payload is copied, even if reading
                // fails.
                SecretBytes.wipe(decryptedData);
            }
        } catch (GeneralSecurityException | IOException e) {
            // Cipher and stream failures both surface as TokenException(-32).
            throw new TokenException(-32);
        }
    }

    @Override
    public final synchronized byte[] decrypt(byte[] data, byte[] xorData) throws TokenException {
        if (!ready) {
            throw new TokenException(18);
        }

        try (ByteArrayOutputStream byteOutStream = new ByteArrayOutputStream()) {
            try (ByteArrayOutputStream dataOutStream = new ByteArrayOutputStream()) {
                // is writes the outer frame (header, then ciphertext); dataOutputStream collects
                // the plaintext block before encryption.
                DataOutputStream is = new DataOutputStream(byteOutStream);
                DataOutputStream dataOutputStream = new DataOutputStream(dataOutStream);

                final byte[] result = byteOutStream.toByteArray();

                final int blockSize = encryptCipher.getBlockSize();
                // For example, 10 bytes give header 0x0A, while 200 bytes give 0x7F followed by
                // the int 200.
                if (data.length < 127) {
                    is.writeByte(data.length);
                } else {
                    is.writeByte(127);
                    is.writeInt(data.length);
                }

                if (hasRandomPrefix) {
                    byte[] prefixBytes = new byte[blockSize];
                    random.nextBytes(prefixBytes);
                    dataOutputStream.write(prefixBytes);
                }

                // The length to round up includes the random prefix already written.
                int dataLength = dataOutStream.size() + data.length;

                // Empty data without a prefix still produces one full block.
                if (dataLength <= 0) {
                    dataLength = 1;
                }

                // Rounds up to whole blocks. With 16-byte blocks, a 16-byte prefix plus 20 data
                // bytes is 36, which becomes 3 blocks or 48 bytes, so 12 random bytes follow the
                // data.
                int dataModBlockSize = dataLength / blockSize;
                if ((dataLength % blockSize) != 0) {
                    dataModBlockSize++;
                }
                int finalDataLength = dataModBlockSize * blockSize;

                dataOutputStream.write(data);

                if (finalDataLength > dataOutStream.size()) {
                    byte[] padBytes = new byte[finalDataLength - dataOutStream.size()];
                    random.nextBytes(padBytes);
                    dataOutputStream.write(padBytes);
                }

                dataOutputStream.flush();
                byte[] dataToCipher = dataOutStream.toByteArray();

                try {
                    // The mask is applied to the plaintext, including prefix and fill, before
                    // encryption.
                    if ((xorData != null) && (xorData.length > 0)) {
                        for (int i = 0; i < dataToCipher.length; i++) {
                            dataToCipher[i] ^= xorData[i % xorData.length];
                        }
                    }

                    byte[] cryptedData = encryptCipher.doFinal(dataToCipher);
                    is.write(cryptedData);
                    is.flush();
                    // The result is the header followed directly by the ciphertext.
                    return byteOutStream.toByteArray();
                } finally {
                    SecretBytes.wipe(dataToCipher);
                }
            }
        } catch (GeneralSecurityException | IOException e) {
            throw new TokenException(-32);
        }

    }

    @Override
    public void close() {
        // Releases both Cipher references; initCiphers sets them again.
        encryptCipher = null;
        decryptCipher = null;
    }

    @Override
    public final int getBlockSize() {
        return encryptCipher.getBlockSize();
    }

    public abstract char[] getPassword() throws TokenException;

    public abstract byte[] getSalt() throws TokenException;

    public abstract byte[] getIv() throws TokenException;

    /**
     * Derives the key from getPassword and getSalt and sets up both ciphers with getIv.
     */
    public final void init() throws TokenException {
        initCiphers();
    }

    /**
     * Same effect as init.
     */
    public final void init2() throws TokenException {
        initCiphers();
    }

    public final synchronized void initCiphers() throws TokenException {
        try {
            // Password, salt and IV are fetched from the subclass on every call, so running this
            // again picks up changed values.
            SecretKey privateKey = deriveKey(getPassword(), getSalt(), 128);
            IvParameterSpec iv = new IvParameterSpec(getIv());

            // Both directions share one key and IV. After each doFinal, a Cipher returns to its
            // initialized state, so every frame starts from the same IV.
            encryptCipher = Cipher.getInstance("AES/CBC/NoPadding");
            encryptCipher.init(Cipher.ENCRYPT_MODE, privateKey, iv);

            decryptCipher = Cipher.getInstance("AES/CBC/NoPadding");
            decryptCipher.init(Cipher.DECRYPT_MODE, privateKey, iv);

            ready = true;
        } catch (GeneralSecurityException e) {
            throw new TokenException(-32);
        }
    }
}
