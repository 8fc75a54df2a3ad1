/*
 * Maps a TicketRecord to a stream built on the DeviceChooser behind a GroupedItemsSource. The
 * record goes to DeactivateDeviceMapper2 and then to a ListMapTransformer over deviceCache, and
 * u() is then given four callbacks.
 */
package app.ui.presenter;

import app.model.entity.TicketRecord;
import app.payments.rx.DeactivateDeviceMapper2;
import app.payments.rx.DeviceChooser;
import app.payments.rx.DividerAction;
import app.payments.rx.GroupedItemsSource;
import app.zalletec.ListMapTransformer;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Objects;

public final class ProductSearchMapper implements Function {
    public final GroupedItemsSource source;

    public ProductSearchMapper(GroupedItemsSource groupedItemsSource) {
        this.source = groupedItemsSource;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        GroupedItemsSource it = this.source;
        TicketRecord it2 = (TicketRecord) obj;
        // The source must be a DeviceChooser, or the cast raises ClassCastException; a null record
        // fails with "item is null" before any stream exists.
        DeviceChooser deviceChooser = (DeviceChooser) it;
        Objects.requireNonNull(deviceChooser);
        Objects.requireNonNull(it2, "item is null");
        // The DeviceChooser is both bound into DeactivateDeviceMapper2 and read for its
        // deviceCache, so both steps see the same chooser.
        s l = new i.a.n.e.e.e.h0<>(it2)
                .A(new DeactivateDeviceMapper2(deviceChooser))
                .l(new ListMapTransformer<>(deviceChooser.deviceCache));

        // DividerAction takes the first callback slot. emptyConsumer() fills the second, and EMPTY_ACTION fills the
        // last two.
        DividerAction divider = new DividerAction(deviceChooser);
        // Functions.emptyConsumer() and Functions.EMPTY_ACTION are RxJava's no-op callbacks, so
        // DividerAction is the only one that does work.
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action action = Functions.EMPTY_ACTION;
        return l.u(divider, emptyConsumer, action, action);
    }
}
