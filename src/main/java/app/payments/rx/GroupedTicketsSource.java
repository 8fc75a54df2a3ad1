package app.payments.rx;

import app.model.entity.TicketRecord;
import app.zalletec.NullableValue;

/**
 * What DeviceChooser offers its callers.
 */
public interface GroupedTicketsSource {
    boolean isAtStart();

    boolean isDone();

    void reset();

    NullableValue<TicketRecord> result();
}
