/*
 * Unchecked exception with only the implicit no-argument constructor, so it carries no message.
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

public class ScaSignatureVerificationException extends RuntimeException {
}
