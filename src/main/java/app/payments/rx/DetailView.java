/*
 * Declares a Stepper over CodedRecord items and adds no members of its own.
 */
package app.payments.rx;

import app.model.entity.CodedRecord;

public interface DetailView extends Stepper<CodedRecord> {
}
