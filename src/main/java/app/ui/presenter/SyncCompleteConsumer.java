package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when a turnover page starts loading: counts the work and shows the loading state while
 * the first page loads.
 */
public final class SyncCompleteConsumer implements Consumer {
    public final TurnoverPresenter presenter;

    public SyncCompleteConsumer(TurnoverPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        TurnoverPresenter presenter = this.presenter;
        presenter.loader.start();
        presenter.view.setLoading(presenter.listView.isAtStart());
    }
}
