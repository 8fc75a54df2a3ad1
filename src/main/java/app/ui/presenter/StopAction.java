/*
 * Action that stops the presenter's startable and then shows the done state on the view, with no
 * busy check.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class StopAction implements Action {
    public final FileCleanupPresenter presenter;

    @Override
    public final void run() {
        FileCleanupPresenter presenter = this.presenter;
        presenter.startable.stop();
        presenter.view.showDone();
    }

    public StopAction(FileCleanupPresenter presenter) {
        this.presenter = presenter;
    }
}
