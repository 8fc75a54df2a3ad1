/*
 * Lists the ways a user can authenticate, including NONE for no method.
 */
package app.domain.codes;

public enum AuthenticationMethod
{
    FINGERPRINT,
    PASSWORD,
    PIN,
    OIDC_LOGIN,
    AKTIVACIJA,
    NONE,
}
