/*
 * Observer that passes the four fields of each emitted LinkRecord, first to fourth in order, to
 * the view's showTransfer, and reports errors through the presenter's errorHandler with the view;
 * completion does nothing.
 */
package app.ui.presenter;

import app.model.entity.LinkRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class TransferSubscriber extends DisposableObserver {
    public final SettingsPresenter presenter;

    public TransferSubscriber(SettingsPresenter presenter2) {
        super();
        this.presenter = presenter2;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object obj) {
        LinkRecord pair = (LinkRecord) obj;
        this.presenter.view.showTransfer(pair.first, pair.second, pair.third, pair.fourth);
    }

    @Override
    public void onError(Throwable th) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) th);
    }
}
