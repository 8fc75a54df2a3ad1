/*
 * Shows each List it receives through the owner's view.showItems. An error is cast to Exception
 * and passed, together with the view, to the owner's router.handleError. onComplete does nothing,
 * so the view is left as it is.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public class ListObserver4 extends DisposableObserver {

    public final TransferPresenter owner;

    public ListObserver4(TransferPresenter transferPresenter) {
        this.owner = transferPresenter;
    }

    @Override 
    public void onError(Throwable th) {
        TransferPresenter transferPresenter = this.owner;
        transferPresenter.router.handleError(transferPresenter.view, (Exception) th);
    }

    @Override
    public void onNext(Object obj) {
        List list = (List) obj;
        this.owner.view.showItems(list);
    }

    @Override
    public void onComplete() {
    }
}
