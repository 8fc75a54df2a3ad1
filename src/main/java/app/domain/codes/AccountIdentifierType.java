/*
 * Distinguishes accounts identified by IBAN from those identified any other way.
 */
package app.domain.codes;

public enum AccountIdentifierType
{
    IBAN,
    OTHER
}
