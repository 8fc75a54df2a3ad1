/*
 * A Predicate over BalanceRecords. On each test it reads the user's type from the
 * ExchangeRatePresenter's settings, then passes a record by its currency's menjavaDobroFo flag for
 * FIZICNA users and by menjavaDobroPo for everyone else.
 */
package app.payments.rx;

import app.domain.codes.PersonType;
import app.model.entity.BalanceRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class PhysicalPersonFilter implements Predicate {
    public final ExchangeRatePresenter source;

    @Override
    public final boolean test(Object obj) {
        ExchangeRatePresenter exchangeRatePresenter = this.source;
        BalanceRecord balanceRecord = (BalanceRecord) obj;
        PersonType type = PersonType.fromCode(exchangeRatePresenter.settings.getUser().getTip());
        // FIZICNA.equals is false for a null type, so if fromCode gives null for an unknown code,
        // the record takes the menjavaDobroPo branch.
        if (PersonType.FIZICNA.equals(type)) {
            return balanceRecord.currency.menjavaDobroFo;
        }
        return balanceRecord.currency.menjavaDobroPo;
    }

    public PhysicalPersonFilter(ExchangeRatePresenter exchangeRatePresenter) {
        this.source = exchangeRatePresenter;
    }
}
