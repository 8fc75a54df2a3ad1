/*
 * Handles one page of tickets: the last ticket becomes the DeviceChooser's selected entry, and
 * loaded depends on how many tickets arrived.
 */
package app.payments.rx;

import app.model.entity.TicketRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class LastItemConsumer2 implements Consumer<List<TicketRecord>> {
    public LastItemConsumer2(DeviceChooser owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(List<TicketRecord> tickets) {
        if (!tickets.isEmpty()) {
            owner.selected = tickets.get(tickets.size() - 1);
        }
        // A full page of 20 leaves loaded false, while 7 tickets or an empty list set it true; an
        // empty list keeps the previous selection.
        owner.loaded = tickets.size() < 20;
    }

    public final DeviceChooser owner;
}
