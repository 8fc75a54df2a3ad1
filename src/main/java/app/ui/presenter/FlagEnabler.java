/*
 * Shared stateless function that marks the incoming ContractRecord active and returns the same
 * instance, changing it in place.
 */
package app.ui.presenter;

import app.billing.model.ContractRecord;

import io.reactivex.rxjava3.functions.Function;

public final class FlagEnabler implements Function {
    public static final FlagEnabler INSTANCE = new FlagEnabler();

    @Override
    public final Object apply(Object obj) {
        ContractRecord recordActiveContract = (ContractRecord) obj;
        recordActiveContract.active = true;
        return recordActiveContract;
    }
}
