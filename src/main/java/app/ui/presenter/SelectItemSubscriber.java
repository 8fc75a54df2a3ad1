/*
 * Observer for ItemListPresenter bound to one list position. Each Editable2 it receives replaces
 * the view's item at that position, followed by a change notification. Errors go to errorHandler
 * together with the view.
 */
package app.ui.presenter;

import app.billing.model.Editable2;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class SelectItemSubscriber extends DisposableObserver {

    public final ItemListPresenter owner;
    /**
     * Fixed at construction, so every emission updates the same row.
     */
    public final int position;

    public SelectItemSubscriber(ItemListPresenter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onNext(Object value) {
        Editable2 record = (Editable2)value;
        owner.view.updateItem(position, record);
        owner.view.notifyChanged();
    }

    @Override
    public void onError(Throwable error) {
        this.owner.errorHandler.handleError(this.owner.view, (Exception)error);
    }

    @Override
    public void onComplete() {
    }
}
