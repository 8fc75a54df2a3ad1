package app.payments.rx;

import app.model.entity.TicketRecord;

import i.a.n.d.e_2;

import java.util.Objects;

/**
 * Refreshes the chooser's settings only when the ticket asks for it.
 */
public final class RefreshConsumer implements e_2 {
    public final DeviceChooser chooser;

    public RefreshConsumer(DeviceChooser deviceChooser) {
        this.chooser = deviceChooser;
    }

    @Override public final void d(Object obj) {
        DeviceChooser deviceChooser = this.chooser;
        TicketRecord ticketRecord = (TicketRecord) obj;
        Objects.requireNonNull(deviceChooser);
        // Without needsRefresh, nothing happens.
        if (ticketRecord.needsRefresh) {
            deviceChooser.settings.refresh();
        }
    }
}
