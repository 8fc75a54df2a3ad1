/*
 * Action that, when run, stops the screen presenter's repository and then switches the view to its
 * offline state, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CompleteAction implements Action {
    public final ScreenPresenter presenter;

    public CompleteAction(ScreenPresenter screenPresenter) {
        this.presenter = screenPresenter;
    }

    @Override
    public final void run() {
        ScreenPresenter presenter = this.presenter;
        presenter.repository.stop();
        presenter.view.showOffline();
    }
}
