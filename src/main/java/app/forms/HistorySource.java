/*
 * Declares no members; TransactionHistory implements it.
 */
package app.forms;

public interface HistorySource {
}
