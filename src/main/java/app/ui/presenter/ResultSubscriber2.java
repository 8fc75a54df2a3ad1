/*
 * Observer that shows each emitted value as a template on the presenter's view and sends errors,
 * cast to Exception, with the view to the presenter's errorHandler; completion does nothing.
 */
package app.ui.presenter;

import app.billing.model.ProductDraft;
import app.billing.model.UpnRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

import o.a.c_2;

public class ResultSubscriber2 extends DisposableObserver {
    public final UpnNalogPredlogaPresenter owner;

    public ResultSubscriber2(UpnNalogPredlogaPresenter upnNalogPredlogaPresenter) {
        this.owner = upnNalogPredlogaPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object obj) {
        c_2 pair = (c_2) obj;
        // d must hold a ProductDraft and e an UpnRecord, or the casts throw ClassCastException.
        this.owner.view.showTemplate((ProductDraft) pair.d, (UpnRecord) pair.e);
    }

    @Override
    public void onError(Throwable th) {
        this.owner.errorHandler.handleError(this.owner.view, (Exception) th);
    }
}
