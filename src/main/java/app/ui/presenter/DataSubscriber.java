/*
 * Observer for a stream of OrderRecord values owned by an AccountDetailPresenter2. Each emitted
 * record is shown on the presenter's view, and an error is passed with that view to the
 * presenter's errorHandler.
 */
package app.ui.presenter;

import app.billing.model.OrderRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class DataSubscriber extends DisposableObserver {
    public final AccountDetailPresenter2 owner;

    public DataSubscriber(AccountDetailPresenter2 dataOwner) {
        this.owner = dataOwner;
    }

    @Override
    public void onError(Throwable th) {
        AccountDetailPresenter2 it = this.owner;
        it.errorHandler.handleError(it.view, (Exception) th);
    }

    /**
     * Completion needs no action because the record is shown in onNext().
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object obj) {
        OrderRecord it = (OrderRecord) obj;
        this.owner.view.showRecord(it);
    }
}
