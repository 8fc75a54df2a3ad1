package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Shows loading and disables the content, so input stays blocked until loading finishes.
 */
public final class RefreshAccountsConsumer implements e_2 {
    public final AccountPresenter presenter;

    @Override
    public final void d(Object disposable) {
        AccountPresenter presenter = this.presenter;
        presenter.progress.start();
        presenter.view.showLoading();
        presenter.view.setContentEnabled(false);
    }

    public RefreshAccountsConsumer(AccountPresenter presenter) {
        this.presenter = presenter;
    }
}
