/*
 * Unpacks a Triple of record list, ServiceLevel and Currency and passes them to the presenter's
 * processor through loadAccountIndex, together with the key fixed when this mapper was built. The
 * returned value is that call's result, unchanged.
 */
package app.ui.presenter;

import app.domain.codes.ServiceLevel;
import app.model.entity.Currency;
import app.payments.rx.Contract;
import app.payments.rx.PaymentPresenter;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import o.a.Triple;

public final class DataTripleMapper implements Function {
    public final CreditOrderPresenter owner;
    public final String key;

    public DataTripleMapper(CreditOrderPresenter creditOrderPresenter, String str) {
        this.owner = creditOrderPresenter;
        this.key = str;
    }

    @Override
    public final Object apply(Object obj) {
        CreditOrderPresenter item = owner;
        String key = this.key;
        Triple triple = (Triple) obj;
        // The processor is read from the presenter on every apply, not once at construction.
        Contract processor = item.processor;
        // Triple slots are positional: list first, level second, currency third. A different order
        // fails the casts.
        List recordsItem = (List) triple.first;
        ServiceLevel level = (ServiceLevel) triple.second;
        Currency currency = (Currency) triple.third;
        // The final argument is always null here.
        return ((PaymentPresenter) processor).loadAccountIndex(recordsItem, level, key, currency, null);
    }
}
