/*
 * Declares an empty interface that has no methods of its own to implement.
 */
package app.payments.rx;

public interface TransactionSource {
}
