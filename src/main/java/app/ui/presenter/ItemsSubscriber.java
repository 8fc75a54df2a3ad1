/*
 * Single observer for AccountDetailPresenter. A successful AccountItemRow is added to the view's
 * list and the list is refreshed. An error goes to the presenter's errorHandler together with the
 * view.
 */
package app.ui.presenter;

import app.billing.model.AccountItemRow;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class ItemsSubscriber extends DisposableSingleObserver {

    public final AccountDetailPresenter owner;

    public ItemsSubscriber(AccountDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object value) {
        AccountItemRow record = (AccountItemRow)value;
        if(!owner.loading)
            owner.view.showLoading();
        owner.view.addItem(record);
        owner.view.refreshList();
    }

    @Override
    public void onError(Throwable error) {
        this.owner.errorHandler.handleError(this.owner.view, (Exception)error);
    }
}
