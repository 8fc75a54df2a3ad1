/*
 * Encrypts bytes into a text string of the form Base64(IV), then "]", then Base64(ciphertext), and
 * reverses it, pushing data through a Cipher in 1024-byte chunks. The string methods wrap byte
 * arrays in streams and call encryptStream or decryptStream, and both of those rely on
 * transferCipher for the update/doFinal loop. The IV prefix is read separately by extractIv, so
 * the order this implies is: decode the IV, build a decryptor with it, then pass the whole string
 * to decryptToBytes, which skips the prefix again. Failures surface as EncryptionException,
 * DecryptionException or CipherIvNotFoundException.
 */
package crypto.keystore;

import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;

import com.obletor.eb.mobile.android.hibismobile.exception.CipherIvNotFoundException;
import com.obletor.eb.mobile.android.hibismobile.exception.DecryptionException;
import com.obletor.eb.mobile.android.hibismobile.exception.EncryptionException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class CipherStreamCodec implements CipherDataCodec {

    /**
     * Reads up to the first "]" and Base64-decodes what came before it; the rest of the string is
     * ignored.
     */
    @Override
    public byte[] extractIv(String data) {
        InputStream input = null;
        try {
            input = new ByteArrayInputStream(data.getBytes());
            return readIv(input);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch(Exception e) {
                }
            }
        }
    }

    /**
     * The whole string is handed over, prefix included; decryptStream strips the IV part only when
     * the cipher reports an IV, as a CBC decryptor does.
     */
    @Override
    public byte[] decryptToBytes(String data, Cipher cipher) {
        InputStream input = null;
        ByteArrayOutputStream output = null;
        try {
            input = new ByteArrayInputStream(data.getBytes());
            output = new ByteArrayOutputStream();
            decryptStream(input, output, cipher);
            // Read only after decryptStream returns, by which point doFinal has written the last
            // plaintext block.
            return output.toByteArray();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Example: 20 plaintext bytes with a 16-byte IV give 24 IV characters, then "]", then 44
     * characters for the 32 ciphertext bytes, 69 characters in all.
     */
    @Override
    public String encryptToString(byte[] data, Cipher cipher) {
        InputStream input = null;
        ByteArrayOutputStream output = null;
        try {
            input = new ByteArrayInputStream(data);
            output = new ByteArrayOutputStream();
            encryptStream(input, output, cipher);
            // encryptStream closes its Base64 stream before returning, which writes the last
            // Base64 group, so toByteArray here sees the complete text.
            return new String(output.toByteArray());
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Feeds the source through the cipher 1024 bytes at a time and finishes with doFinal, which
     * adds or strips the PKCS7 padding for the AES/CBC ciphers used here. update may return null
     * or nothing while less than a block is buffered, hence the null checks. Example: 20 plaintext
     * bytes give 16 bytes from update and 16 from doFinal, 32 in all. Neither stream is closed
     * here.
     */
    public final void transferCipher(Cipher cipher, InputStream source, OutputStream destination) throws IOException, BadPaddingException, IllegalBlockSizeException {
        byte[] inputBuffer = new byte[1024];
        int readB;
        while ((readB = source.read(inputBuffer)) != -1) {
            byte[] bytes = cipher.update(inputBuffer, 0, readB);
            if (bytes != null) {
                destination.write(bytes);
            }
        }
        byte[] doFinal = cipher.doFinal();
        if (doFinal != null) {
            destination.write(doFinal);
        }
    }

    // Skips the "<base64 IV>]" prefix when present, then decrypts the Base64 payload.
    public void decryptStream(InputStream source, OutputStream destination, Cipher cipher) {
        PushbackInputStream pushbackInputStream = null;
        Base64InputStream base64InputStream = null;
        ByteArrayOutputStream bufferBytes = null;
        try {
            // Only ciphers that carry an IV expect the prefix; for others the input goes straight
            // to Base64 decoding.
            if (cipher.getIV() != null) {
                pushbackInputStream = new PushbackInputStream(source, 1024);
                boolean foundEndIvIndicator = false;
                bufferBytes = new ByteArrayOutputStream();
                byte[] inputRead = new byte[1];
                // Reads one byte at a time so that nothing after the "]" is consumed; bytes before
                // it are kept only for the case where no separator turns up.
                while (pushbackInputStream.read(inputRead) != -1) {
                    if (Arrays.equals(inputRead, "]".getBytes())) {
                        foundEndIvIndicator = true;
                        break;
                    }
                    bufferBytes.write(inputRead);
                }
                bufferBytes.close();
                // Without a "]" the scanned bytes are replayed, and the whole input is decoded
                // as ciphertext.
                if (!foundEndIvIndicator) {
                    source = new ByteArrayInputStream(bufferBytes.toByteArray());
                } else {
                    // The separator has already been consumed, so this stream now starts at the
                    // first ciphertext character.
                    source = pushbackInputStream;
                }
            }
            // Flag 2 is Base64.NO_WRAP, matching how encryptStream wrote the text; decoding
            // happens as transferCipher reads.
            base64InputStream = new Base64InputStream(source, 2);
            transferCipher(cipher, base64InputStream, destination);
        } catch (Exception e) {
            throw new DecryptionException(e);
        } finally {
            // Closing these wrappers in turn closes the caller's source stream.
            if (base64InputStream != null) {
                try {
                    base64InputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (pushbackInputStream != null) {
                try {
                    pushbackInputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (bufferBytes != null) {
                try {
                    bufferBytes.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    // Output format: Base64 IV, then "]", then the Base64 ciphertext.
    public void encryptStream(InputStream source, OutputStream destination, Cipher cipher) {
        OutputStream base64OutputStream = null;
        try {
            byte[] iv = cipher.getIV();
            if (iv != null) {
                destination.write(Base64.encodeToString(iv, 2).getBytes());
                // "]" is outside the Base64 alphabet, so it cannot occur inside the encoded IV and
                // marks its end unambiguously. Example: a 16-byte IV becomes 24 characters before
                // it.
                destination.write("]".getBytes());
            }
            // Only the ciphertext passes through this encoder; the IV text above went to
            // destination directly.
            base64OutputStream = new Base64OutputStream(destination, 2);
            transferCipher(cipher, source, base64OutputStream);
        } catch (Exception e) {
            throw new EncryptionException(e);
        } finally {
            // Closing writes the final, possibly padded Base64 group and also closes destination,
            // so nothing can be appended afterwards.
            if (base64OutputStream != null) {
                try {
                    base64OutputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Consumes the source up to and including the first "]" and Base64-decodes the bytes before
     * it, leaving the stream at the ciphertext. Empty input, or input with no "]", throws
     * CipherIvNotFoundException; read errors are wrapped in the same type.
     */
    public byte[] readIv(InputStream source) {
        boolean foundEndIvIndicator = false;
        ByteArrayOutputStream buffer = null;
        try {
            byte[] next = new byte[1];
            buffer = new ByteArrayOutputStream();
            while (source.read(next, 0, 1) != -1) {
                if (Arrays.equals(next, "]".getBytes())) {
                    foundEndIvIndicator = true;
                    break;
                }
                buffer.write(next);
            }
        } catch (Exception e) {
            throw new CipherIvNotFoundException(e);
        } finally {
            // Closing a ByteArrayOutputStream has no effect, so the buffer is still readable
            // below.
            if (buffer != null) {
                try {
                    buffer.close();
                } catch (Exception e2) {
                }
            }
        }
        if (!foundEndIvIndicator) {
            throw new CipherIvNotFoundException("Passed data is incorrect. There was no IV specified with it.");
        }
        return Base64.decode(buffer.toByteArray(), 2);
    }
}
