/*
 * Lists the key kinds that BatchOperation.forKind maps to certificate verifiers.
 */
package app.token.session2;

public enum KeyKind {
	CERTIFICATE,
	PUBLIC_KEY,
	NONE
}
