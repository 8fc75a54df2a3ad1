/*
 * Stepper with its type parameter fixed to TicketRecord and no members of its own.
 */
package app.payments.rx;

import app.model.entity.TicketRecord;

public interface TicketStepper extends Stepper<TicketRecord> {

}
