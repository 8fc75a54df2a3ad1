package app.payments.rx;

import app.model.entity.FlagRecord;

import i.a.n.d.m_2;

/**
 * Reads the instant-payment (BIPS) remote flag of the UPN form; an unset value counts as false.
 */
public final class BipsFlagMapper implements m_2 {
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
