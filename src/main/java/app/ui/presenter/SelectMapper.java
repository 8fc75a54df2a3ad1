/*
 * Function that takes a LongRecord and, treating the presenter as a CreditApplicationStore, starts
 * an h0 on the record and chains ApplicationRequestMapper, a MapTransformer over the store's
 * requestMapper, ApplicationSubmitFunction with the store and the same record, and a
 * MapTransformer over the store's resultMapper.
 */
package app.ui.presenter;

import app.model.entity.LongRecord;
import app.payments.rx.ApplicationRequestMapper;
import app.payments.rx.ApplicationSubmitFunction;
import app.payments.rx.CreditApplicationStore;
import app.payments.rx.PaymentCallbacks;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class SelectMapper implements Function {

    public final PaymentCallbacks presenter;

    public SelectMapper(PaymentCallbacks presenter) {

        this.presenter = presenter;

    }

    @Override
    public final Object apply(Object o) {

        LongRecord value = (LongRecord) o;
        CreditApplicationStore store = (CreditApplicationStore) presenter;
        // A null item fails here with NullPointerException and the message item is null, before
        // any chain is built; the store cast above runs first and throws ClassCastException
        // whenever the presenter is not a CreditApplicationStore.
        Objects.requireNonNull(value, "item is null");
        return new h0<>(value)
                .G(ApplicationRequestMapper.INSTANCE)
                .l(new MapTransformer<>(store.requestMapper))
                .A(new ApplicationSubmitFunction(store, value))
                .l(new MapTransformer<>(store.resultMapper));

    }

}
