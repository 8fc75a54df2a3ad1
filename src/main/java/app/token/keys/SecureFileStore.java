/*
 * Keeps a secret as SecureText and writes or reads whole files in the app's private storage
 * through a Context, wrapping any failure in TokenException with code -1.
 */
package app.token.keys;

import android.content.Context;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;

import app.token.attribute.SecureText;

public class SecureFileStore {
    public SecureText vault;

    public char[] getSecret() throws TokenException {
        return this.vault.toChars();
    }

    public SecureFileStore(char[] secret) throws TokenException {
        this.vault = SecureText.fromChars(secret);
    }

    public void writeFile(byte[] data, String fileName, Context ctx) throws TokenException {
        BufferedOutputStream buffer = null;
        try {
            // Mode 0 is Context.MODE_PRIVATE, so an existing file of that name is overwritten, not
            // appended to.
            buffer = new BufferedOutputStream(ctx.openFileOutput(fileName, 0));
            buffer.write(data, 0, data.length);
            buffer.flush();
            buffer.close();
        } catch (Exception ex) {
            throw new TokenException(-1, ex);
        } finally {
            if (buffer != null) {
                try {
                    // Runs on both paths; after success it closes an already closed stream, and a
                    // close error is dropped so it cannot replace an exception already thrown.
                    buffer.close();
                } catch (IOException ex) {
                    // ignored
                }
            }
        }
    }

    public byte[] readFile(String fileName, Context ctx) throws TokenException {
        BufferedInputStream buffer = null;
        try {
            buffer = new BufferedInputStream(ctx.openFileInput(fileName));
            // The array is sized from available() and filled by one read call; an empty file gives
            // an empty array.
            byte[] data = new byte[buffer.available()];
            buffer.read(data, 0, data.length);
            return data;
        } catch (Exception ex) {
            throw new TokenException(-1, ex);
        } finally {
            if (buffer != null) {
                try {
                    buffer.close();
                } catch (IOException ex) {
                    // ignored
                }
            }
        }
    }
}
