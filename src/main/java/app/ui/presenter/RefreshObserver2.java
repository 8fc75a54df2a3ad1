package app.ui.presenter;

import i.a.n.d.e_2;

public final class RefreshObserver2 implements e_2 {
    public final AccountsPresenter presenter;

    public RefreshObserver2(AccountsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object obj) {
        // Starts userStore, then shows the details accountsSource currently holds.
        this.presenter.progress.start();
        this.presenter.view.showDetails(this.presenter.store.isAtStart());
    }
}
