/*
 * Action that stops the presenter's subscriptions tracker and then shows the done state on the
 * view. It has no busy check before showing it.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class DismissAction3 implements Action {
    public final FlagPresenter presenter;

    @Override
    public final void run() {
        FlagPresenter presenter = this.presenter;
        presenter.subscriptions.stop();
        presenter.view.showDone();
    }

    public DismissAction3(FlagPresenter presenter) {
        this.presenter = presenter;
    }
}
