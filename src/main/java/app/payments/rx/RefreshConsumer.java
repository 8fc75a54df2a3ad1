/*
 * Calls refresh on the chooser's settings for each TicketRecord whose needsRefresh is set and does
 * nothing for the others.
 */
package app.payments.rx;

import app.model.entity.TicketRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class RefreshConsumer implements Consumer {
    public final DeviceChooser chooser;

    public RefreshConsumer(DeviceChooser deviceChooser) {
        this.chooser = deviceChooser;
    }

    @Override public final void accept(Object obj) {
        DeviceChooser deviceChooser = this.chooser;
        TicketRecord ticketRecord = (TicketRecord) obj;
        // Throws NullPointerException for a null chooser even when no refresh is needed.
        Objects.requireNonNull(deviceChooser);
        if (ticketRecord.needsRefresh) {
            deviceChooser.settings.refresh();
        }
    }
}
