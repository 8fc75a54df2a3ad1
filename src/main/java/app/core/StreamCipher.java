/*
 * Wraps input and output streams; EncryptedStreamCipher implements it with AES.
 */
package app.core;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamCipher {
    InputStream wrapInput(InputStream inputStream);

    OutputStream wrapOutput(OutputStream outputStream);
}
