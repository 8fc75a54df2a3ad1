/*
 * A Stepper of VendorRecord that declares no members of its own.
 */
package app.payments.rx;

import app.model.entity.VendorRecord;

public interface ExchangeRepository extends Stepper<VendorRecord> {
}
