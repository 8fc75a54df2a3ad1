package app.payments.rx;

import app.domain.codes.ServiceLevel;
import app.model.entity.LinkRecord;
import app.model.entity.VariantRecord;

import io.reactivex.rxjava3.functions.Predicate;

import o.a.c_2;

/**
 * Keeps the account entries the order's service level allows: a simple (ENOSTAVEN) order is paid
 * only in the home bank's currency, any other level takes every entry. The pair holds the entry in
 * d and the home bank in e.
 */
public final class TypeFilter implements Predicate {
    public final PaymentPresenter presenter;
    public final ServiceLevel level;

    public TypeFilter(PaymentPresenter presenter, ServiceLevel level) {
        this.presenter = presenter;
        this.level = level;
    }

    @Override
    public final boolean test(Object obj) {
        c_2 pair = (c_2) obj;
        if (!ServiceLevel.ENOSTAVEN.equals(this.level)) {
            return true;
        }
        VariantRecord entry = (VariantRecord) pair.d;
        LinkRecord homeBank = (LinkRecord) pair.e;
        return entry.currency != null && homeBank.currency != null && entry.currency.code.equals(homeBank.currency.code);
    }
}
