/*
 * Observer for AccountPresenter that receives a Pair of a list and an optional stored position,
 * and sets the view's selection from it. Errors go to the presenter's errorHandler, and completion
 * does nothing.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import o.a.Pair;

public class ListPagingSubscriber extends DisposableObserver {

    public final AccountPresenter presenter;

    public ListPagingSubscriber(AccountPresenter controller) {
        super();
        presenter = controller;
    }

    @Override
    public void onNext(Object result) {
        Pair pair = (Pair) result;
        NullableValue pagingInfo = (NullableValue) pair.second;

        if (pagingInfo.isEmpty()) {
            // No stored position: select the last entry and load the accounts
            int lastIndex = ((List) pair.first).size() - 1;
            // For example, three entries select index 2. An empty list gives lastIndex -1.
            presenter.view.setSelection(lastIndex);
            presenter.loadAccounts();
        } else {
            // The stored value must be an Integer, and loadAccounts is not called on this path.
            presenter.view.setSelection((Integer) pagingInfo.get());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.errorHandler.handleError(presenter.view, (Exception) throwable);
    }

    @Override
    public void onComplete() {
        // Nothing to do
    }

}
