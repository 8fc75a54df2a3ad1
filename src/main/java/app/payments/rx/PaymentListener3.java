/*
 * Fixes the Stepper type argument to BranchRecord and adds no members.
 */
package app.payments.rx;

import app.model.entity.BranchRecord;

public interface PaymentListener3 extends Stepper<BranchRecord> {
}
