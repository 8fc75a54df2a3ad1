package app.ui.presenter;

import app.billing.model.UpnRecord;
import app.domain.codes.ServiceLevel;

import io.reactivex.rxjava3.observers.DisposableObserver;

import o.a.c_2;

/**
 * Observer that updates the view's delivery date from each c_2 pair, combined with the presenter's
 * current account selection and selected account. Errors go to the error handler.
 */
public class TupleObserver extends DisposableObserver {
    public final CreditOrderPresenter presenter;

    public TupleObserver(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        CreditOrderPresenter presenter = this.presenter;
        presenter.errorHandler.handleError(presenter.view, (Exception) throwable);
    }

    @Override
    public void onNext(Object o) {
        c_2 pair = (c_2) o;
        CreditOrderPresenter presenter = this.presenter;
        // Pair field d must be a UpnRecord and e a ServiceLevel. accountSelection and
        // selectedAccount are read from the presenter at the moment each item arrives.
        presenter.view.updateDeliveryDate(presenter.accountSelection, (UpnRecord) pair.d, presenter.selectedAccount, (ServiceLevel) pair.e);
    }

    @Override
    public void onComplete() {

    }
}
