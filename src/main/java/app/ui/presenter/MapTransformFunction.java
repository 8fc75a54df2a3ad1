/*
 * For a TransferPresenter2, takes an incoming c_2 apart into an OrderRecord and a
 * TransactionRecord. It returns a source that combines a NullableValue holding the order with the
 * transaction through ResultMerger.
 */
package app.ui.presenter;

import app.model.entity.OrderRecord;
import app.model.entity.TransactionRecord;
import app.payments.rx.ResultMerger;
import app.payments.rx.UpnNalogConverter2;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

import o.a.c_2;

public final class MapTransformFunction implements Function {
    public final TransferPresenter2 deps;

    public MapTransformFunction(TransferPresenter2 deps) {
        this.deps = deps;
    }

    @Override
    public final Object apply(Object pair) {
        TransferPresenter2 saha = this.deps;
        c_2 p = (c_2) pair;
        OrderRecord order = (OrderRecord) p.e;
        TransactionRecord transaction = (TransactionRecord) p.d;
        // The converter must be a UpnNalogConverter2: the cast throws otherwise, and
        // requireNonNull rejects a null one.
        Objects.requireNonNull((UpnNalogConverter2) saha.converter);
        NullableValue value = new NullableValue<>(order);
        h0 orderSource = new h0<>(value);
        // Only the transaction is checked for null. The order is wrapped in a NullableValue
        // without a check.
        Objects.requireNonNull(transaction, "item is null");
        return s.X(orderSource, new h0<>(transaction), ResultMerger.INSTANCE);
    }
}
