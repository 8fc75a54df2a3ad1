/*
 * Public-field holder for a header, three SecureText keys and a Marker policy; all start null.
 */
package app.token.keys;

import app.token.attribute.SecureText;

public final class KeyBundle2 {

    public KeyProvServerFinished header;
    public SecureText primaryKey;
    public SecureText secondaryKey;
    public SecureText tertiaryKey;
    public Marker policy;


    public KeyBundle2() {

    }
}
