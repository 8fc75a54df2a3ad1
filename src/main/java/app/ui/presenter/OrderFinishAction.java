/*
 * Action that stops the password presenter's repository, hides progress and re-enables the action
 * control. The view is called without a detach check, so a view must be set when it runs.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class OrderFinishAction implements Action {
    public final PasswordPresenter presenter;

    @Override
    public final void run() {
        PasswordPresenter passwordPresenter = this.presenter;
        passwordPresenter.repository.stop();
        passwordPresenter.view.hideProgress();
        passwordPresenter.view.setActionEnabled(true);
    }

    public OrderFinishAction(PasswordPresenter passwordPresenter) {
        this.presenter = passwordPresenter;
    }
}
