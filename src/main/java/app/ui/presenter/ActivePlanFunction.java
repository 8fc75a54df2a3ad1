/*
 * Turns each PaymentRecord it receives into whatever the held presenter's loadItem returns for
 * that record with ReferenceDetails.AKTIVEN.
 */
package app.ui.presenter;

import app.domain.codes.ReferenceDetails;
import app.model.entity.PaymentRecord;
import app.payments.rx.AccountListView;
import app.payments.rx.PaymentListPresenter;

import io.reactivex.rxjava3.functions.Function;

public final class ActivePlanFunction implements Function {
    public final AccountListView gateway;

    @Override
    public final Object apply(final Object o) {
        final AccountListView accountListView = this.gateway;
        final PaymentRecord paymentRecord = (PaymentRecord) o;
        // The stored AccountListView must actually be a PaymentListPresenter, or this cast throws
        // ClassCastException on every call.
        final PaymentListPresenter paymentListPresenter = (PaymentListPresenter) accountListView;
        return paymentListPresenter.loadItem(paymentRecord, ReferenceDetails.AKTIVEN);
    }

    public ActivePlanFunction(final AccountListView accountListView) {
        this.gateway = accountListView;
    }
}
