/*
 * Enumerates partner vendors; one constant is defined.
 */
package app.domain.codes;

public enum PartnerVendor
{
    FRAMGIA;


}
