/*
 * On receiving a Disposable, starts the CreditOrderPresenter's session tracker, dismisses any open
 * dialog and makes the view non-interactive.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class DisableConsumer implements Consumer {
    public final CreditOrderPresenter presenter;

    @Override
    public final void accept(final Object o) {
        final Disposable b = (Disposable) o;
        presenter.session.start();
        presenter.view.dismissDialog();
        presenter.view.setInteractive(false);
    }

    public DisableConsumer(final CreditOrderPresenter listPresenter) {
        this.presenter = listPresenter;
    }
}
