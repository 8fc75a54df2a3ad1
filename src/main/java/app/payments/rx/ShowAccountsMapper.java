package app.payments.rx;

import app.model.entity.BalanceRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Keeps only the rates whose currency is known: the buy and sell filters of the presenter read the
 * currency's exchange flags, so a rate without a currency is dropped here.
 */
public final class ShowAccountsMapper implements Function {
    public final ExchangeRatePresenter presenter;

    public ShowAccountsMapper(ExchangeRatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        BalanceRecord rate = (BalanceRecord) obj;
        return rate.currency == null ? i.a.n.e.e.e.s.b : i.a.n.b.s.F(rate);
    }
}
