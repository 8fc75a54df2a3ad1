/*
 * When run, lowers the accounts presenter's busy count, then tells the view whether the store's
 * current result is empty.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class Encryptor implements Action {
    public final AccountsPresenter presenter;

    public Encryptor(AccountsPresenter accountsPresenter) {
        this.presenter = accountsPresenter;
    }

    @Override
    public final void run() {
        presenter.busyCounter.decrement();
        presenter.view.setEmpty(presenter.store.result().isEmpty());
    }
}
