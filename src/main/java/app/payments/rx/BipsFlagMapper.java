package app.payments.rx;

import app.model.entity.FlagRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Reads the instant-payment (BIPS) remote flag of the UPN form; an unset value counts as false.
 */
public final class BipsFlagMapper implements Function {
    public final PaymentPresenter presenter;

    public BipsFlagMapper(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean value = ((FlagRecord) obj).value;
        return value != null ? value : false;
    }
}
