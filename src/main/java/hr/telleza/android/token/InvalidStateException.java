/*
 * Unchecked exception that declares no members, leaving only the no-message default constructor.
 */
package hr.telleza.android.token;

public final class InvalidStateException extends RuntimeException {
}
