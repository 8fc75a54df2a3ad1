/*
 * Action that calls start on PasswordPresenter's repository tracker, then hides the progress
 * dialog and makes the form visible, in that order on each run.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowFormRunnable
implements Action {
    public final PasswordPresenter recyclerView;

    public ShowFormRunnable(PasswordPresenter passwordPresenter) {
        this.recyclerView = passwordPresenter;
    }

    @Override
    public final void run() {
        PasswordPresenter passwordPresenter = this.recyclerView;
        passwordPresenter.repository.start();
        passwordPresenter.view.hideProgressDialog();
        passwordPresenter.view.setFormVisible(true);
    }
}
