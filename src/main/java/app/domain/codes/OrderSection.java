/*
 * Lists order sections, of which NAROCILA is the only constant.
 */
package app.domain.codes;

public enum OrderSection {

    NAROCILA;

}
