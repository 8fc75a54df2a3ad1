package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Runs when the list starts loading: counts the work and shows the loading state while the first page loads.
 */
public final class LoadedConsumer implements e_2 {
    public final ListPresenter3 presenter;

    public LoadedConsumer(ListPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        ListPresenter3 presenter = this.presenter;
        presenter.authProvider.start();
        presenter.view.setLoading(presenter.dataSource.isAtStart());
    }
}
