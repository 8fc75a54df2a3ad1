/*
 * Paging state contract: a start check, a done flag, reset, and a result that may hold no value.
 */
package app.payments.rx;

import app.zalletec.NullableValue;

public interface Stepper<T> {
    boolean isAtStart();

    boolean isDone();

    void reset();

    NullableValue<T> result();
}
