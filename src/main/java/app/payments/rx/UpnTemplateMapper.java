/*
 * For each UpnNalogPredloga, builds an UpnNalogPredlogaSource from the store's
 * UpnTemplateRepository, the context order's code and that template. It wraps the source in h_2,
 * passes Schedulers.io() to M, and maps each result into a NullableValue through G.
 */
package app.payments.rx;

import app.data.remote.UpnNalogPredlogaSource;
import app.data.remote.UpnTemplateRepository;
import app.model.entity.OrderRecord;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class UpnTemplateMapper implements Function {
    public final PaymentTemplateStore store;
    public final OrderRecord context;

    public UpnTemplateMapper(PaymentTemplateStore paymentTemplateStore, OrderRecord orderRecord) {
        this.store = paymentTemplateStore;
        this.context = orderRecord;
    }

    @Override
    public final Object apply(Object o) {
        UpnNalogPredloga upnNalogPredloga = (UpnNalogPredloga) o;
        UpnTemplateRepository templateSource = (UpnTemplateRepository) this.store.api;
        // The cast runs before this check, so an api of another type fails with ClassCastException
        // and a null api fails here.
        Objects.requireNonNull(templateSource);
        // The context's code is read on every apply call, so it reflects the OrderRecord's current
        // value at that moment.
        UpnNalogPredlogaSource source = new UpnNalogPredlogaSource(templateSource, this.context.code, upnNalogPredloga);
        return new h_2<>(source).M(Schedulers.io()).G(NullableValue::new);
    }
}
