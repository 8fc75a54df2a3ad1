/*
 * Given a currency, builds the stream that checks the payment code fixed at construction and loads
 * the accounts, then runs the combined result through AccountFilter with that code and currency.
 * The presenter's processor must be a PaymentPresenter, or the cast fails.
 */
package app.ui.presenter;

import app.model.entity.Currency;
import app.payments.rx.AccountFilter;
import app.payments.rx.PaymentPresenter;
import app.zalletec.NullableValue;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class CombineFunction implements Function {
    public final CreditOrderPresenter presenter;
    public final String query;

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        CreditOrderPresenter creditOrderPresenter = this.presenter;
        String str = this.query;
        Currency currency = (Currency) obj;
        PaymentPresenter paymentPresenter5 = (PaymentPresenter) creditOrderPresenter.processor;
        Observable codeSource = paymentPresenter5.checkPaymentCode(str).w();
        Observable accountsSource = paymentPresenter5.accountsProvider.get().w();
        // The c_2 two-argument constructor is the combiner for the two sources given to X, which
        // are passed accounts first and code check second.
        BiFunction combiner = (BiFunction<Object, NullableValue, c_2>) c_2::new;
        // Both sources are null-checked before X is called, so a null source fails here with a
        // NullPointerException and no stream is built.
        Objects.requireNonNull(accountsSource);
        Objects.requireNonNull(codeSource, "other is null");
        return Observable.X(accountsSource, codeSource, combiner)
                .G(new AccountFilter(paymentPresenter5, str, currency));
    }

    public CombineFunction(CreditOrderPresenter creditOrderPresenter, String str) {
        this.presenter = creditOrderPresenter;
        this.query = str;
    }
}
