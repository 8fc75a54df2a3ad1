/*
 * Predicate that keeps a BalanceRecord when its currency's flag for the user's person type is set.
 * It uses menjavaBremeFo when the settings user's type code maps to FIZICNA and menjavaBremePo for
 * any other result of fromCode.
 */
package app.payments.rx;

import app.domain.codes.PersonType;
import app.model.entity.BalanceRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class ColumnChecker implements Predicate {

    public final ExchangeRatePresenter owner;

    @Override
    public final boolean test(Object balanceRecord) {
        final PersonType currentType = PersonType.fromCode(owner.settings.getUser().getTip());
        final BalanceRecord record1 = (BalanceRecord) balanceRecord;
        return PersonType.FIZICNA.equals(currentType) ? record1.currency.menjavaBremeFo : record1.currency.menjavaBremePo;
    }

    public ColumnChecker(ExchangeRatePresenter exchangeRatePresenter) {
        owner = exchangeRatePresenter;
    }
}
