/*
 * Checked exception that declares no members, so it only has the no-message default constructor.
 */
package hr.telleza.android.token;

public final class UnknownSdkException extends Exception {}
