package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the password change: the work is counted off and the progress text is hidden.
 */
public final class PasswordChangeFinishAction implements Action {
    public final PasswordPresenter presenter;

    public PasswordChangeFinishAction(PasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        PasswordPresenter presenter = this.presenter;
        presenter.progress.stop();
        presenter.view.showDone();
    }
}
