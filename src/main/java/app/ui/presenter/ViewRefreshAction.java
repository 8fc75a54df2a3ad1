/*
 * Decrements the MenjalnicaPotrditevPresenter's session counter, hides progress, then shows
 * content, with no detached check.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ViewRefreshAction implements Action {
    public final MenjalnicaPotrditevPresenter owner;

    public ViewRefreshAction(MenjalnicaPotrditevPresenter o) {
        owner = o;
    }

    @Override
    public final void run() {
        MenjalnicaPotrditevPresenter presenter = this.owner;
        presenter.session.decrement();
        presenter.view.hideProgress();
        presenter.view.setContentVisible(true);
    }
}
