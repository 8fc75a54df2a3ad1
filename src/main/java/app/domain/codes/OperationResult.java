/*
 * Four plain result constants, with no codes and no lookup table.
 */
package app.domain.codes;

public enum OperationResult {
    SUCCEEDED,
    FAILED,
    HELP,
    ERROR
}
