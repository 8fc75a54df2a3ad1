/*
 * Stateless predicate that passes a ContractRecord only when its flagged field is false. Any input
 * that is not a ContractRecord throws a ClassCastException.
 */
package app.ui.presenter;

import app.billing.model.ContractRecord;
import io.reactivex.rxjava3.functions.Predicate;

public final class UnflaggedPredicate implements Predicate {
    public static final UnflaggedPredicate INSTANCE = new UnflaggedPredicate();

    @Override
    public final boolean test(Object obj) {
        ContractRecord contract = (ContractRecord) obj;
        return !contract.flagged;
    }
}
