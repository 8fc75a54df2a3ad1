/*
 * Function that turns an OrderRecord into a chain yielding a NullableValue, using a
 * PaymentTemplateStore. The order passes through ClearUnusedFieldsMapper and the store's
 * orderMapper. If the order already has a template, UpnTemplateMapper builds from it. Otherwise
 * the mapped order is combined with the store's UPN template source and handed to
 * CreateTemplateFunction. Both branches then go through SingleOps and the store's resultMapper.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import app.domain.codes.PaymentOrderType;
import app.model.entity.OrderRecord;
import app.payments.rx.ClearUnusedFieldsMapper;
import app.payments.rx.ConfirmationMarker;
import app.payments.rx.CreateTemplateFunction;
import app.payments.rx.PaymentTemplateStore;
import app.payments.rx.UpnTemplateMapper;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.support.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

import o.a.c_2;

public final class NavigationUtils implements Function {
    public final ConfirmationMarker confirmationMarker;

    @Override
    public final Object apply(Object item) {
        ConfirmationMarker confirmationMarker = this.confirmationMarker;
        OrderRecord order = (OrderRecord) item;
        // Throws ClassCastException unless the marker is a PaymentTemplateStore.
        PaymentTemplateStore store = (PaymentTemplateStore) confirmationMarker;
        // A null order fails here with "item is null" before the store is used.
        Objects.requireNonNull(order, "item is null");
        s orders = new h0<>(order).G(ClearUnusedFieldsMapper.INSTANCE).l(new MapTransformer<>(store.orderMapper));
        s templates;
        if (order.template != null) {
            templates = orders.A(new UpnTemplateMapper(store, order));
        } else {
            // Without a template on the order, combine it with the stored UPN entry
            s upnTemplate = store.templateSources.get(PaymentOrderType.UPN).w();
            BiFunction combiner = (BiFunction<UpnNalogPredloga, NullableValue, c_2>) c_2::new;
            // Fails with "other is null" if the UPN template source comes back null.
            Objects.requireNonNull(upnTemplate, "other is null");
            templates = s.X(orders, upnTemplate, combiner).A(new CreateTemplateFunction(store));
        }
        // The mapped result is wrapped by NullableValue::new as the last step.
        return SingleOps.toSource(null, SingleOps.prepare(templates).l(new MapTransformer<>(store.resultMapper)).G(NullableValue::new));
    }

    public NavigationUtils(ConfirmationMarker confirmationMarker) {
        this.confirmationMarker = confirmationMarker;
    }
}
