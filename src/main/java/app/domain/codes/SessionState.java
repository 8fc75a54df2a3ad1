/*
 * Three plain constants, with no codes and no lookup.
 */
package app.domain.codes;

public enum SessionState {
    NO_TIMEOUT,
    TIMEOUT,
    SESSION_BROKEN

}
