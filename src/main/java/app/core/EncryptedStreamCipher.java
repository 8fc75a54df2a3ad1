/*
 * Encrypts and decrypts streams with AES/CBC/PKCS5Padding under a key derived from the device
 * UDID. Before either wrap method returns, ensureInitialized loads or creates a salt and IV in the
 * app's private file "cr". It then builds one encrypting and one decrypting Cipher, which later
 * calls reuse. The password is the reversed UDID, hashed by hasher and encoded by encoder, and
 * deriveKey stretches it with the salt. Data written earlier decrypts only while the salt, IV,
 * UDID, hasher and encoder all stay the same.
 */
package app.core;

import android.content.Context;
import android.util.Base64;

import app.forms.TextFormatter;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptedStreamCipher implements StreamCipher {
    /**
     * Eight random bytes, created on first use or read back from "cr"; deriveKey mixes them into
     * the key.
     */
    public byte[] salt;
    /**
     * One AES block (16 bytes); both ciphers are initialized with it.
     */
    public byte[] iv;
    /**
     * Created lazily in ensureInitialized and then returned to every later wrapOutput call.
     */
    public Cipher encryptCipher;
    /**
     * Created lazily in ensureInitialized and then returned to every later wrapInput call.
     */
    public Cipher decryptCipher;
    public final Context context;
    public final DeviceInfoApi stringSource;
    public final HmacDigest hasher;
    public final TextFormatter encoder;

    public EncryptedStreamCipher(Context context, DeviceInfoApi deviceInfoApi, HmacDigest hmacDigest, TextFormatter textFormatter) {
        this.context = context;
        this.stringSource = deviceInfoApi;
        this.hasher = hmacDigest;
        this.encoder = textFormatter;
    }

    @Override // app.core.StreamCipher
    public InputStream wrapInput(InputStream inputStream) {
        ensureInitialized();
        // Reads through decryptCipher, so the input must have been written by wrapOutput under the
        // same salt, IV and password.
        return new CipherInputStream(inputStream, this.decryptCipher);
    }

    @Override // app.core.StreamCipher
    public OutputStream wrapOutput(OutputStream outputStream) {
        ensureInitialized();
        return new CipherOutputStream(outputStream, this.encryptCipher);
    }

    /**
     * Uses the named PBE algorithm with 1000 iterations and a 256-bit output over the password and
     * salt, then keeps only the raw bytes as an AES key. A missing algorithm surfaces as a
     * RuntimeException. ensureInitialized sets salt before each of its calls here.
     */
    public final SecretKey deriveKey(String str) {
        try {
            return new SecretKeySpec(SecretKeyFactory.getInstance("PBEWITHSHA256AND256BITAES-CBC-BC").generateSecret(new PBEKeySpec(str.toCharArray(), this.salt, 1000, 256)).getEncoded(), "AES");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    public final String buildPassword() {
        // For a UDID "abc", the bytes of "cba" are hashed and the digest is encoded back to a
        // String. The same device and helpers therefore always yield the same password.
        return this.encoder.encodeBytes(this.hasher.digest(new StringBuffer(this.stringSource.getUdid()).reverse().toString().getBytes()));
    }

    public final void ensureInitialized() {
        // The file is touched only while salt or iv is still null; once both are set they stay set
        // for this object's life.
        if (this.salt == null || this.iv == null) {
            // salt and IV are kept in the private file "cr" as "<salt>]<iv>" in Base64
            String str;
            FileInputStream fileInputStream = null;
            ObjectInputStream objectInputStream = null;
            try {
                fileInputStream = this.context.openFileInput("cr");
                objectInputStream = new ObjectInputStream(fileInputStream);
                str = (String) objectInputStream.readObject();
            } catch (FileNotFoundException | EOFException e) {
                str = null;
            } catch (IOException | ClassNotFoundException e) {
                // Other read errors abort with a RuntimeException instead of replacing the stored
                // values.
                throw new RuntimeException(e);
            } finally {
                // Close failures are ignored so that they do not replace the read result.
                if (objectInputStream != null) {
                    try {
                        objectInputStream.close();
                    } catch (Exception ignored) {
                    }
                }
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
            if (str == null) {
                byte[] saltBytes = new byte[8];
                new SecureRandom().nextBytes(saltBytes);
                this.salt = saltBytes;
                try {
                    // The IV length is the cipher's block size, 16 bytes for AES.
                    byte[] ivBytes = new byte[Cipher.getInstance("AES/CBC/PKCS5Padding").getBlockSize()];
                    new SecureRandom().nextBytes(ivBytes);
                    this.iv = ivBytes;
                } catch (GeneralSecurityException e) {
                    throw new RuntimeException(e);
                }
                FileOutputStream fileOutputStream = null;
                ObjectOutputStream objectOutputStream = null;
                try {
                    // Mode 0 is Context.MODE_PRIVATE; any earlier content is replaced.
                    fileOutputStream = this.context.openFileOutput("cr", 0);
                    objectOutputStream = new ObjectOutputStream(fileOutputStream);
                    // Flag 2 is Base64.NO_WRAP. The 8 salt bytes give 12 characters and the 16 IV
                    // bytes give 24, so the stored string is 37 characters long. The Base64
                    // alphabet never contains ']', which lets that character separate the two
                    // parts.
                    objectOutputStream.writeObject(Base64.encodeToString(this.salt, 2) + "]" + Base64.encodeToString(this.iv, 2));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                } finally {
                    if (objectOutputStream != null) {
                        try {
                            objectOutputStream.close();
                        } catch (Exception ignored) {
                        }
                    }
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
            } else {
                // A stored string without ']' leaves split with one element, and split[1] then
                // throws.
                String[] split = str.split("]");
                this.salt = Base64.decode(split[0], 2);
                this.iv = Base64.decode(split[1], 2);
            }
        }
        if (this.encryptCipher == null) {
            // Each cipher derives its key separately from the same password and salt, so both get
            // the same key.
            SecretKey deriveKey = deriveKey(buildPassword());
            try {
                this.encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // Mode 1 is Cipher.ENCRYPT_MODE.
                this.encryptCipher.init(1, deriveKey, new IvParameterSpec(this.iv));
            } catch (GeneralSecurityException e) {
                throw new RuntimeException(e);
            }
        }
        if (this.decryptCipher == null) {
            SecretKey deriveKey2 = deriveKey(buildPassword());
            try {
                this.decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // Mode 2 is Cipher.DECRYPT_MODE.
                this.decryptCipher.init(2, deriveKey2, new IvParameterSpec(this.iv));
            } catch (GeneralSecurityException e2) {
                throw new RuntimeException(e2);
            }
        }
    }
}
