/*
 * Action that stops the file presenter's session, then shows the done state and turns the view's
 * actions back on, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshCompleteAction implements Action {
    public final FilePresenter presenter;

    public RefreshCompleteAction(FilePresenter filePresenter) {
        this.presenter = filePresenter;
    }

    @Override
    public final void run() {
        FilePresenter presenter = this.presenter;
        presenter.session.stop();
        presenter.view.showDone();
        presenter.view.setActionsEnabled(true);
    }
}
