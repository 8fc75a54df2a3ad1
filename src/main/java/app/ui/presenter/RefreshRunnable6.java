/*
 * Action run when AccountPresenter2 work ends: starts the presenter's scheduler, then tells the
 * view it is done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshRunnable6 implements Action {

    public final AccountPresenter2 presenter;

    public RefreshRunnable6(AccountPresenter2 accountPresenter) {
        presenter = accountPresenter;
    }

    @Override
    public final void run() {
        presenter.scheduler.start();
        presenter.view.showDone();
    }
}
