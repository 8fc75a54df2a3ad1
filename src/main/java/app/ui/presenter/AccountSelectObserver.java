/*
 * Opens the firm chosen in an Rx stream in the account presenter's view and sends stream errors to
 * the presenter's error handler. Completion does nothing.
 */
package app.ui.presenter;

import app.billing.model.FirmRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class AccountSelectObserver extends DisposableObserver {
    public final AccountPresenter owner;

    public AccountSelectObserver(AccountPresenter accountPresenter) {
        owner = accountPresenter;
    }

    @Override
    public void onError(Throwable e) {
        owner.errorHandler.handleError(owner.view, (Exception) e);
    }

    @Override
    public void onNext(Object obj) {
        FirmRecord firm = (FirmRecord) obj;
        String id = firm.ownerId;
        // A firm with an ownerId opens together with that id. A firm without one opens on its own.
        if (id != null) {
            owner.view.openWithOwner(firm, id);
        } else {
            owner.view.open(firm);
        }
    }

    @Override
    public void onComplete() {}
}
