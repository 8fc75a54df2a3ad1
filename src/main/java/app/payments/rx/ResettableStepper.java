package app.payments.rx;

import app.model.entity.VendorRecord;

/**
 * Step-wise lookup of one payment order that can be rewound to its start.
 */
public interface ResettableStepper extends Stepper<VendorRecord> {
}
