package app.ui.presenter;

import app.model.entity.EndpointRecord;
import app.model.entity.ItemRecord;
import app.model.entity.TransactionRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

/**
 * The instant payment checked by the bank (SubmitClickListener): the order the bank answered, the
 * account debited and the recipient, in that order, made into the draft the confirmation shows
 * (the presenter's fromItem).
 */
public final class OrderPairMapper implements Function {
    public final TransactionPresenter presenter;

    public OrderPairMapper(TransactionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        h_2 triple = (h_2) obj;
        return presenter.fromItem.apply((TransactionRecord) triple.d, (ItemRecord) triple.e, (EndpointRecord) triple.f);
    }
}
