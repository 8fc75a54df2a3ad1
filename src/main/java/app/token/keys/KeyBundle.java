/*
 * Plain holder that groups three SecureText values and a Marker; the fields are public and
 * mutable, and they start as null.
 */
package app.token.keys;

import app.token.attribute.SecureText;

public final class KeyBundle {

	public SecureText macText;

	public SecureText keyText;

	public SecureText nonceText;

	public Marker params;
}
