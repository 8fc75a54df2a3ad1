package app.payments.rx;

import app.model.entity.AuditRecord;

/**
 * Stepper specialised to AuditRecord items, with no members of its own.
 */
public interface RentalItemSource extends Stepper<AuditRecord> {
}
