/*
 * BiFunction that compares the amounts of the previous and current ContractRecord. When they
 * differ, it marks the current record as changed and sets its formatted amount text. It always
 * returns the current record, changed in place.
 */
package app.ui.presenter;

import app.billing.model.ContractRecord;
import app.values.Amount;
import io.reactivex.rxjava3.functions.BiFunction;

public final class PriceMerger implements BiFunction {
    public final TransactionPresenter3 pricing;

    public PriceMerger(TransactionPresenter3 pricing) {
        this.pricing = pricing;
    }

    @Override
    public Object apply(Object value1, Object value2) {
        ContractRecord previous = (ContractRecord) value1;
        ContractRecord current = (ContractRecord) value2;
        Amount previousAmount = previous.amount;
        Amount currentAmount = current.amount;
        // An equal amount leaves amountChanged and amountText untouched rather than resetting
        // them.
        if (!currentAmount.equals(previousAmount)) {
            current.amountChanged = true;
            current.amountText = pricing.formatter.format(currentAmount.getValue());
        }
        return current;
    }
}
