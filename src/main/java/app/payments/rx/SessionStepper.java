/*
 * Fixes the type parameter of Stepper to SessionRecord and adds no members.
 */
package app.payments.rx;

import app.model.entity.SessionRecord;

public interface SessionStepper extends Stepper<SessionRecord> {
}
