/*
 * Declares no members; PaymentRepository2 implements it.
 */
package app.data.remote;

public interface EmptyContract {
    }
