/*
 * An action that calls stop on the presenter's disposables field and then showDone on its view, in
 * that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class UserDao implements Action {
    public final BasePresenter2 presenter;

    public UserDao(BasePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        BasePresenter2 presenter = this.presenter;
        presenter.disposables.stop();
        presenter.view.showDone();
    }
}
