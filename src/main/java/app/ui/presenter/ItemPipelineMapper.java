/*
 * Function that turns one LongRecord into a chained stream built on the CreditApplicationStore.
 * Starting from the item, it chains, in this order, AuthorizedStatusSetter, store.toRequest, a
 * CardChargeMapper made with the store and item, LoanOrderStatusMapper and store.fromRequest.
 */
package app.ui.presenter;

import app.model.entity.LongRecord;
import app.payments.rx.AuthorizedStatusSetter;
import app.payments.rx.CardChargeMapper;
import app.payments.rx.CreditApplicationStore;
import app.payments.rx.LoanOrderStatusMapper;
import app.payments.rx.PaymentCallbacks;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class ItemPipelineMapper implements Function {
    public final PaymentCallbacks source;

    public ItemPipelineMapper(PaymentCallbacks source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        PaymentCallbacks source = this.source;
        LongRecord item = (LongRecord) o;
        CreditApplicationStore store = (CreditApplicationStore) source;
        // source must be a CreditApplicationStore or the cast throws ClassCastException; a null
        // item fails with the message item is null before the chain is built.
        Objects.requireNonNull(store);
        Objects.requireNonNull(item, "item is null");
        return new i.a.n.e.e.e.h0<>(item).G(AuthorizedStatusSetter.INSTANCE).l(new MapTransformer<>(store.toRequest)).A(new CardChargeMapper(store, item)).A(LoanOrderStatusMapper.INSTANCE).l(new MapTransformer<>(store.fromRequest));
    }
}
