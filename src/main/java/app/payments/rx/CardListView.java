/*
 * Marks a view as a Stepper over OrderRecord items and adds no methods.
 */
package app.payments.rx;

import app.model.entity.OrderRecord;

public interface CardListView extends Stepper<OrderRecord> {
}
