/*
 * Declares a Stepper over LinkedRecord items and adds no members of its own.
 */
package app.payments.rx;

import app.model.entity.LinkedRecord;

public interface TransactionView extends Stepper<LinkedRecord> {
}
