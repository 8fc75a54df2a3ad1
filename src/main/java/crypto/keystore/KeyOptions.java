/*
 * Key generation flags, both false by default; the same defaults apply when no options are given.
 */
package crypto.keystore;

public class KeyOptions
{
    public boolean invalidatedByBiometricEnrollment = false;
    public boolean userAuthenticationRequired = false;
}
