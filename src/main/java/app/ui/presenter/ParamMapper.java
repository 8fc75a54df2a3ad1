/*
 * Function that unwraps a c_2 of two NullableValues into a ticker string (field e) and a Currency
 * (field d), using null for an empty side. It then asks the presenter's processor to load methods
 * for them; the processor must be a PaymentPresenter, or the cast throws.
 */
package app.ui.presenter;

import app.model.entity.Currency;
import app.payments.rx.Contract;
import app.payments.rx.PaymentPresenter;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;
import o.a.c_2;

public final class ParamMapper implements Function {
    public final CreditOrderPresenter presenter;

    public ParamMapper(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object value) {
        c_2 input = (c_2) value;
        Contract processor = presenter.processor;
        String ticker = !((NullableValue) input.e).isEmpty() ? (String) ((NullableValue) input.e).getValue() : null;
        Currency currency = !((NullableValue) input.d).isEmpty() ?
                (Currency) ((NullableValue) input.d).getValue() : null;
        return ((PaymentPresenter) processor).loadMethods(ticker, currency);
    }
}
