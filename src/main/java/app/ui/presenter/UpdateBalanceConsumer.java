/*
 * Ignores its argument and clears the AccountPresenter's disposer. It then sets the view's
 * refreshing state to what the alias step's isAtStart returns.
 */
package app.ui.presenter;

import app.payments.rx.IbanAliasStep;

import io.reactivex.rxjava3.functions.Consumer;

public final class UpdateBalanceConsumer implements Consumer {

    public final AccountPresenter presenter;

    public UpdateBalanceConsumer(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        AccountPresenter presenter = this.presenter;
        presenter.disposer.clear();
        // aliasStep must be an IbanAliasStep, or the cast throws ClassCastException.
        presenter.view.setRefreshing(((IbanAliasStep)presenter.aliasStep).isAtStart());
    }
}
