package app.ui.presenter;

import app.model.entity.Currency;
import app.payments.rx.PaymentPresenter;

import io.reactivex.rxjava3.functions.Function;

/**
 * Given the account's currency, loads the reference types allowed for the code given at
 * construction.
 */
public final class QueryMapper2 implements Function {
    public final CreditOrderPresenter presenter;
    public final String code;

    public QueryMapper2(CreditOrderPresenter presenter, String code) {
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public final Object apply(Object obj) {
        // The processor must be a PaymentPresenter or the cast throws.
        return ((PaymentPresenter) this.presenter.processor).loadMethods(this.code, (Currency) obj);
    }
}
