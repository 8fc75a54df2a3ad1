/*
 * Action that ends one loading step for the detail presenter. It first decrements the presenter's
 * cleaner counter and then calls finishLoading on the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CloseRunnable implements Action {
    public final EracunDetailPresenter presenter;

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        EracunDetailPresenter eracunDetailPresenter = this.presenter;
        eracunDetailPresenter.cleaner.decrement();
        eracunDetailPresenter.view.finishLoading();
    }

    public CloseRunnable(EracunDetailPresenter eracunDetailPresenter) {
        this.presenter = eracunDetailPresenter;
    }
}
