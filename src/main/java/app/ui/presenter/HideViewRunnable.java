/*
 * When run, stops the activation presenter's disposables and then tells its view the work is done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class HideViewRunnable implements Action {
    public final ActivationPresenter presenter;

    public HideViewRunnable(ActivationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.disposables.stop();
        this.presenter.view.showDone();
    }
}
