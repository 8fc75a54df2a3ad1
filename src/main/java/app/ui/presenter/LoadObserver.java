/*
 * Observer for a product load on EracunDetailPresenter. Each ProductRecord is stored as the
 * presenter's current item and shown. The presenter is then asked to load that item's details and
 * to update its buttons. Errors go to the presenter's error handler together with its view.
 */
package app.ui.presenter;

import app.billing.model.ProductRecord;
import io.reactivex.rxjava3.observers.DisposableObserver;

public class LoadObserver extends DisposableObserver {
    public final EracunDetailPresenter owner;

    public LoadObserver(EracunDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Throwable error) {
        EracunDetailPresenter presenter = owner;
        presenter.errorHandler.handleError(presenter.view, (Exception) error);
    }

    @Override
    public void onNext(Object record) {
        ProductRecord item = (ProductRecord) record;
        EracunDetailPresenter presenter = owner;
        presenter.item = item;
        presenter.view.showItem(item);
        owner.loadItemDetails(item);
        owner.updateButtons();
    }

    @Override
    public void onComplete() {}
}
