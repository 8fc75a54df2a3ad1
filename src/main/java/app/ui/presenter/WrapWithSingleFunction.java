/*
 * Takes a ShortCodeRecord, wraps it with new h0, and fetches items for it from the presenter's
 * itemSource. Both go to s.X with a combiner that builds a c_2 from the record and a
 * NullableValue.
 */
package app.ui.presenter;

import app.model.entity.ShortCodeRecord;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class WrapWithSingleFunction implements Function {

    public final PaymentDetailPresenter presenter;

    public WrapWithSingleFunction(PaymentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object object) {
        ShortCodeRecord record = (ShortCodeRecord)object;
        // A null record fails here with "item is null" before fetchItems is ever called.
        Objects.requireNonNull(record, "item is null");
        i.a.n.e.e.e.h0 single = new i.a.n.e.e.e.h0<>(record);
        s lookup = this.presenter.itemSource.fetchItems(record);
        BiFunction zipper = (BiFunction<ShortCodeRecord, NullableValue, c_2>) c_2::new;
        // A null result from fetchItems fails here with "other is null".
        Objects.requireNonNull(lookup, "other is null");
        return s.X(single, lookup, zipper);
    }
}
