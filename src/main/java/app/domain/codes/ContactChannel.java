/*
 * Names the two channels, phone and email, for reaching a contact.
 */
package app.domain.codes;

public enum ContactChannel
{
    PHONE,
    EMAIL
}
