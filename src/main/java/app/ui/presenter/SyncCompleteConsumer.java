package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Runs when a turnover page starts loading: counts the work and shows the loading state while
 * the first page loads.
 */
public final class SyncCompleteConsumer implements e_2 {
    public final TurnoverPresenter presenter;

    public SyncCompleteConsumer(TurnoverPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        TurnoverPresenter presenter = this.presenter;
        presenter.loader.start();
        presenter.view.setLoading(presenter.listView.isAtStart());
    }
}
