/*
 * Maps an optional TicketRecord to a stream. A present record is wrapped with s.F and transformed
 * by the presenter's itemMapper, an empty value yields an h0 of a ContractRecord built from null,
 * and both paths then go through FlagEnabler.
 */
package app.ui.presenter;

import app.billing.model.ContractRecord;
import app.model.entity.TicketRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class ItemsMapper3 implements Function {
    public final TransactionPresenter3 presenter;

    public ItemsMapper3(TransactionPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        TransactionPresenter3 transactionPresenter3 = this.presenter;
        NullableValue nullableValue = (NullableValue) obj;
        // A null presenter throws NullPointerException here, before either branch is chosen.
        Objects.requireNonNull(transactionPresenter3);
        return (!nullableValue.isEmpty() ? s.F((TicketRecord) nullableValue.getValue()).l(new MapTransformer<>(transactionPresenter3.itemMapper)) : new h0<>(new ContractRecord(null))).G(FlagEnabler.INSTANCE);
    }
}
