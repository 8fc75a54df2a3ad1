package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when the list starts loading: counts the work and shows the loading state while the first page loads.
 */
public final class LoadedConsumer implements Consumer {
    public final ListPresenter3 presenter;

    public LoadedConsumer(ListPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        ListPresenter3 presenter = this.presenter;
        presenter.authProvider.start();
        presenter.view.setLoading(presenter.dataSource.isAtStart());
    }
}
