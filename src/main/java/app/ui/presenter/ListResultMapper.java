/*
 * Maps a NullableValue that may hold a ContractRecord to a stream for ListPresenter5, and every
 * branch ends by handing that stream to ResultWrapMapper2.INSTANCE.
 */
package app.ui.presenter;

import app.billing.model.ProductRecord;
import app.model.entity.ContractRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class ListResultMapper implements Function {
    public final ListPresenter5 owner;

    public ListResultMapper(ListPresenter5 listOwner) {
        this.owner = listOwner;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        ListPresenter5 it = this.owner;
        s observable;
        NullableValue it2 = (NullableValue) obj;
        Objects.requireNonNull(it);
        // With a value present, the ContractRecord goes through a MapTransformer over the
        // presenter's cache.
        if (!it2.isEmpty()) {
            observable = s.F((ContractRecord) it2.getValue())
                .l(new MapTransformer<>(it.cache));
        } else {
            // When empty, a ProductRecord built with null goes to ClearRecordFunction, and the
            // presenter's amount is reset to 0.0 during apply itself, before anything subscribes.
            ProductRecord productRecord = new ProductRecord(null);
            observable = new i.a.n.e.e.e.h0<>(productRecord).G(ClearRecordFunction.INSTANCE);
            it.amount = 0.0d;
        }
        return observable.G(ResultWrapMapper2.INSTANCE);
    }
}
