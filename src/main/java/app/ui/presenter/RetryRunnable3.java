/*
 * Action run when a FilePresenter operation ends. It starts the session, and if the presenter is
 * then not busy, it shows the offline state and re-enables the controls.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RetryRunnable3 implements Action {

    public final FilePresenter presenter;

    public RetryRunnable3(FilePresenter filePresenter) {
        presenter = filePresenter;
    }

    @Override
    public final void run() {
        presenter.session.start();
        if (!presenter.isBusy()) {
            presenter.view.showOffline();
            presenter.view.setControlsEnabled(true);
        }
    }
}
