/*
 * Observer that passes each EracunDetails emitted to AccountDetailPresenter2.showDetails and
 * ignores completion. Any error goes to the presenter's resources handler with its view; the
 * Throwable is cast to Exception first.
 */
package app.ui.presenter;

import app.billing.model.EracunDetails;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class ItemLoadObserver3 extends DisposableObserver {

    public final AccountDetailPresenter2 owner;

    public ItemLoadObserver3(AccountDetailPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Object value) {
        EracunDetails details = (EracunDetails) value;
        owner.showDetails(details);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        owner.resources.handleError(owner.view, (Exception) t);
    }
}
