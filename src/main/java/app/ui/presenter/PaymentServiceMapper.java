/*
 * Function that unpacks an h_2 into its FullRecord, LinkedRecord and ListFlagRecord, taken from
 * fields d, e and f in that order. It returns whatever the presenter's combiner builds from them.
 */
package app.ui.presenter;

import app.model.entity.FullRecord;
import app.model.entity.LinkedRecord;
import app.model.entity.ListFlagRecord;
import io.reactivex.rxjava3.functions.Function;
import o.a.h_2;

public final class PaymentServiceMapper implements Function {
    public final OrderStatusPresenter service;

    public PaymentServiceMapper(OrderStatusPresenter service) {
        this.service = service;
    }

    @Override
    public Object apply(Object value) {
        h_2 triple = (h_2) value;
        return service.combiner.combine((FullRecord) triple.d, (LinkedRecord) triple.e, (ListFlagRecord) triple.f);
    }
}
