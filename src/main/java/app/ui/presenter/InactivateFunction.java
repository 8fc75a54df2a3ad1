/*
 * Maps each PaymentRecord to the result of PaymentListPresenter.loadItem with
 * ReferenceDetails.NEAKTIVEN, using the AccountListView given at construction.
 */
package app.ui.presenter;

import app.domain.codes.ReferenceDetails;
import app.model.entity.PaymentRecord;
import app.payments.rx.AccountListView;
import app.payments.rx.PaymentListPresenter;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class InactivateFunction implements Function {

    // initialized via constructor
    public final AccountListView accountList;

    @Override
    public final Object apply (Object value) {
        PaymentRecord x = (PaymentRecord) value;
        PaymentListPresenter pl = (PaymentListPresenter) accountList;
        // Casting null succeeds, so this check is what turns a missing accountList into a
        // NullPointerException. A non-PaymentListPresenter fails one line earlier with
        // ClassCastException.
        Objects.requireNonNull(pl);
        return pl.loadItem(x, ReferenceDetails.NEAKTIVEN);
    }

    public InactivateFunction (AccountListView payment) {
        this.accountList = payment;
    }
}
