/*
 * Tags a map location with one of two kinds, BANKOMAT or POSLOVALNICA.
 */
package app.domain.codes;

public enum LocationType
{
    BANKOMAT,
    POSLOVALNICA
}
