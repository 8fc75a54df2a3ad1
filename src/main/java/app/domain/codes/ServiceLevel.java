/*
 * Lists the two service levels, ENOSTAVEN and RAZSIRJEN.
 */
package app.domain.codes;

public enum ServiceLevel
{
    ENOSTAVEN,
    RAZSIRJEN,


}
