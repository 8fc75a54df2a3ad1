/*
 * Two one-element arrays of certificate pins, primary and backup, each written as "sha256/"
 * followed by a base64 hash.
 */
package app.config.constants;

public final class CertificatePins {

    public static final String[] primaryPins = {
            "sha256/tw3eT5sRiU+JzBgP9j8zXmbMh7/qIMzZEeC0oMJjKh4="
    };

    public static final String[] backupPins = {
            "sha256/zFBN9dXjg6GregmsNmvQ0rTgJwNgB/+8w3vh0ni8Fxg="
    };
}
