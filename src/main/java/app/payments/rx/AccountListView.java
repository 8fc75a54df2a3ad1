/*
 * Marks a view as a Stepper over PaymentRecord items and adds no methods of its own.
 */
package app.payments.rx;

import app.model.entity.PaymentRecord;

public interface AccountListView extends Stepper<PaymentRecord> {
}
