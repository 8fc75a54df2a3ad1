/*
 * As an Action, stops the file presenter's session, then shows the offline state and re-enables
 * input only when isBusy() is false after that stop.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class OrderRetryAction implements Action {
    public final FilePresenter presenter;

    public OrderRetryAction(FilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.session.stop();

        if (!presenter.isBusy()) {
            presenter.view.showOffline();
            presenter.view.setInputEnabled(true);
        }
    }
}
