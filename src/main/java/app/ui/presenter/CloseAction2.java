/*
 * Action run when a step completes: it returns the navigator to the previous screen, clears the
 * detail view's loading state, then reports done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CloseAction2 implements Action {
    public final BasIbanAliasPresenter state;

    @Override
    public final void run() {
        BasIbanAliasPresenter presenter = state;
        presenter.navigator.goBack();
        presenter.detailView.setLoading(false);
        presenter.detailView.showDone();
    }

    public CloseAction2(BasIbanAliasPresenter state) {
        this.state = state;
    }
}
