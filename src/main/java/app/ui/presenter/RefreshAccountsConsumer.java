/*
 * Consumer that starts the AccountPresenter's progress counter, shows its loading indicator and
 * disables the view's content; the value passed in is not used.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshAccountsConsumer implements Consumer {
    public final AccountPresenter presenter;

    @Override
    public final void accept(Object disposable) {
        AccountPresenter presenter = this.presenter;
        presenter.progress.start();
        presenter.view.showLoading();
        presenter.view.setContentEnabled(false);
    }

    public RefreshAccountsConsumer(AccountPresenter presenter) {
        this.presenter = presenter;
    }
}
