/*
 * Function that takes an ItemRecord, builds an h0 from it and applies a ReferenceWithFlagMapper.
 * The mapper uses the presenter's current payment method and the reference string fixed at
 * construction.
 */
package app.ui.presenter;

import app.domain.codes.PaymentMethod;
import app.model.entity.ItemRecord;
import app.payments.rx.Contract;
import app.payments.rx.PaymentPresenter;
import app.payments.rx.ReferenceWithFlagMapper;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class SearchMapper implements Function {
    public final CreditOrderPresenter presenter;
    public final String reference;

    public SearchMapper(CreditOrderPresenter creditOrderPresenter, String str) {
        this.presenter = creditOrderPresenter;
        this.reference = str;
    }

    @Override
    public final Object apply(Object obj) {
        CreditOrderPresenter presenter = this.presenter;
        String reference = this.reference;
        ItemRecord it = (ItemRecord) obj;
        Contract repository = presenter.processor;
        PaymentMethod paymentMethod = presenter.accountSelection;
        // A null processor throws NullPointerException here; a non-null processor of another type
        // fails the cast.
        Objects.requireNonNull((PaymentPresenter) repository);
        // A null item is rejected with the message "item is null".
        Objects.requireNonNull(it, "item is null");
        return new i.a.n.e.e.e.h0<>(it).G(new ReferenceWithFlagMapper(paymentMethod, reference));
    }
}
