/*
 * Action that calls the presenter's navigator.complete() first and then, only when isBusy()
 * answers false, shows the offline state and sets the view active.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class LogoutRunnable implements Action {
    public LogoutRunnable(AccountDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        AccountDetailPresenter2 presenter = this.presenter;

        presenter.navigator.complete();

        if (!presenter.isBusy()) {
            presenter.view.showOffline();
            presenter.view.setActive(true);
        }
    }

    public final AccountDetailPresenter2 presenter;
}
