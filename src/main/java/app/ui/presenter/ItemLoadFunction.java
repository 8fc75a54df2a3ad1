/*
 * Function that wraps one TicketRecord and runs it through NapravaActivator for the source's
 * DeviceChooser. It then maps the result through a ListMapTransformer backed by the chooser's
 * deviceCache.
 */
package app.ui.presenter;

import app.model.entity.TicketRecord;
import app.payments.rx.DeviceChooser;
import app.payments.rx.GroupedItemsSource;
import app.payments.rx.NapravaActivator;
import app.zalletec.ListMapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class ItemLoadFunction implements Function {
    public final GroupedItemsSource source;

    public ItemLoadFunction(GroupedItemsSource groupedItemsSource) {
        this.source = groupedItemsSource;
    }

    @Override
    public final Object apply(Object obj) {
        GroupedItemsSource groupedItemsSource = this.source;
        TicketRecord ticketRecord = (TicketRecord) obj;
        // The source must be a DeviceChooser, or the cast throws; requireNonNull rejects a null
        // one.
        DeviceChooser chooser = (DeviceChooser) groupedItemsSource;
        Objects.requireNonNull(chooser);
        // A null ticket throws NullPointerException with the message "item is null".
        Objects.requireNonNull(ticketRecord, "item is null");
        return new h0<>(ticketRecord).A(new NapravaActivator(chooser)).l(new ListMapTransformer<>(chooser.deviceCache));
    }
}
