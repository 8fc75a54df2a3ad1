package app.payments.rx;

/**
 * The activation screen's source that gives the identity provider's sign-in address
 * (Encryptor.oidcUrl), as AktivacijaResultCallback reads it before a scanned code is taken.
 */
public interface OidcUrlProvider extends PayloadMarker {
}
