package app.token.keys;

import hr.telleza.android.token.SdkException;
import hr.telleza.android.token.UnknownSdkException;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * One request-response exchange: the request body is written to openOutputStream, then the reply
 * is read from openInputStream.
 */
public interface XmlNode {
    /**
     * UnknownSdkException: the server's certificate chain did not pass the certificate check.
     */
    OutputStream openOutputStream() throws UnknownSdkException;

    InputStream openInputStream() throws SdkException;
}
