/*
 * Tells which kind of QR code is handled: AKTIVACIJA or UPN_QR.
 */
package app.domain.codes;

public enum QrActivationType
{
    AKTIVACIJA,
    UPN_QR
}
