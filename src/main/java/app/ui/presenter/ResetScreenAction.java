/*
 * Action that stops the LoginPresenterImpl's progress counter, hides the progress display and
 * calls showResult with null and false.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ResetScreenAction implements Action {
    public final LoginPresenterImpl presenter;

    @Override
    public final void run() {
        LoginPresenterImpl presenter = this.presenter;
        presenter.progress.stop();
        presenter.view.setProgressVisible(false);
        presenter.view.showResult(null, false);
    }

    public ResetScreenAction(LoginPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
