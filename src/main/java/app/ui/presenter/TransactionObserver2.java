/*
 * Shows each UpnRecord it receives through the owner's view.showUpn. An error is cast to Exception
 * and passed, together with the view, to the owner's session.handleError. onComplete does nothing.
 */
package app.ui.presenter;

import app.billing.model.UpnRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class TransactionObserver2 extends DisposableObserver {

    public final ContractPresenter owner;

    public TransactionObserver2(ContractPresenter contractPresenter) {
        this.owner = contractPresenter;
    }

    @Override 
    public void onError(Throwable th) {
        ContractPresenter contractPresenter = this.owner;
        contractPresenter.session.handleError(contractPresenter.view, (Exception) th);
    }

    @Override 
    public void onNext(Object obj) {
        UpnRecord upnRecord = (UpnRecord) obj;
        this.owner.view.showUpn(upnRecord);
    }

    @Override
    public void onComplete() {
    }
}
