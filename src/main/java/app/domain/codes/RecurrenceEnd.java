/*
 * Three plain constants, with no codes and no lookup table.
 */
package app.domain.codes;

public enum RecurrenceEnd {
    NEOMEJENO,
    STEVILO_OBROKOV,
    DATUM_ZAKLJUCKA
}
