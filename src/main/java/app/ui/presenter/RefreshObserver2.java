/*
 * On each item it receives, starts presenter.progress and shows details with the flag from the
 * store's isAtStart(); the item is ignored.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshObserver2 implements Consumer {
    public final AccountsPresenter presenter;

    public RefreshObserver2(AccountsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.progress.start();
        this.presenter.view.showDetails(this.presenter.store.isAtStart());
    }
}
