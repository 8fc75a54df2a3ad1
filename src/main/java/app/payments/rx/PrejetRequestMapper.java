/*
 * Turns a NullableValue holding a FlagRef into a payment service query by the FlagRef's code. The
 * DocumentStatus.PREJET code goes in the seventh argument, and every other argument is null.
 */
package app.payments.rx;

import app.domain.codes.DocumentStatus;

import app.model.entity.FlagRef;

import app.zalletec.NullableValue;

public final class PrejetRequestMapper implements io.reactivex.rxjava3.functions.Function {
    public final DashboardPresenter presenter;

    public PrejetRequestMapper(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        DashboardPresenter presenter = this.presenter;
        NullableValue value = (NullableValue) obj;
        return presenter.paymentService.query(((FlagRef) value.getValue()).code, null, null, null, null, null, DocumentStatus.PREJET.code, null, null);
    }
}
