/*
 * Observer for a CreditOrderPresenter that shows each emitted UpnRecord on the presenter's view
 * and passes errors, together with that view, to the presenter's context; completion does nothing.
 */
package app.ui.presenter;

import app.billing.model.UpnRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class DetailSubscriber3 extends DisposableObserver {
    public final CreditOrderPresenter presenter;

    public DetailSubscriber3(CreditOrderPresenter listPresenter) {
        this.presenter = listPresenter;
    }

    @Override
    public void onError(Throwable th) {
        CreditOrderPresenter listPresenter = presenter;
        listPresenter.context.handleError(listPresenter.view, (Exception) th);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object obj) {
        // Each emission must be an UpnRecord.
        UpnRecord upnRecord = (UpnRecord) obj;
        presenter.view.showUpn(upnRecord);
    }
}
