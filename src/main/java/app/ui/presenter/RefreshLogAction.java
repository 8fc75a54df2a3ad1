/*
 * Action that stops the presenter's logger and then passes state.hasMore, read at the moment the
 * action runs, to the list view's setHasMore.
 */
package app.ui.presenter;

import app.payments.rx.NalogTemplatePresenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshLogAction implements Action {
    public final UpnNalogPredlogaPresenter presenter;

    @Override
    public final void run() {
        UpnNalogPredlogaPresenter presenter = this.presenter;
        presenter.logger.stop();
        presenter.listView.setHasMore(presenter.state.hasMore);
    }

    public RefreshLogAction(UpnNalogPredlogaPresenter presenter) {
        this.presenter = presenter;
    }
}
