/*
 * Turns each TransactionRecord into an observable. A record with a code goes through
 * SetVnesenStatusMapper, a MapTransformer over the payment presenter's inputMapper, an
 * UpnNalogLookup bound to that presenter and record, and a MapTransformer over its outputMapper,
 * in that order.
 */
package app.ui.presenter;

import app.model.entity.TransactionRecord;
import app.payments.rx.Contract;
import app.payments.rx.SetVnesenStatusMapper;
import app.payments.rx.PaymentPresenter;
import app.payments.rx.UpnNalogLookup;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.ObservableJust;
import i.a.n.e.e.e.s;

public final class ConditionalMapper implements Function {
    public final Contract source;

    public ConditionalMapper(Contract paymentPresenter) {
        this.source = paymentPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        TransactionRecord value = (TransactionRecord) obj;
        // The cast requires the Contract given at construction to be a PaymentPresenter. Any other
        // implementation makes every apply throw ClassCastException.
        PaymentPresenter paymentPresenter = (PaymentPresenter) source;
        // records without details produce nothing
        return value.code != null
                ? new ObservableJust<>(value).G(SetVnesenStatusMapper.INSTANCE).l(new MapTransformer<>(paymentPresenter.inputMapper))
                .A(new UpnNalogLookup(paymentPresenter, value)).l(new MapTransformer<>(paymentPresenter.outputMapper)) : s.b;
    }
}
