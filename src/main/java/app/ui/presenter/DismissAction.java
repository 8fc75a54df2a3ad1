/*
 * Action that only hides the token presenter's loading indicator when run and leaves all other
 * view state as it is.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class DismissAction implements Action {
    public final TokenPresenter presenter;

    @Override
    public final void run() {
        this.presenter.view.hideLoading();
    }

    public DismissAction(TokenPresenter presenter) {
        this.presenter = presenter;
    }
}
