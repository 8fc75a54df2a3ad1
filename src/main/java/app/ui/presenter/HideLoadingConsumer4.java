/*
 * Consumer run with a Disposable for an AccountPresenter's work. It stops the presenter's
 * authManager, dismisses the view's dialog and disables the controls; the Disposable itself is not
 * used.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideLoadingConsumer4 implements Consumer {

    public final AccountPresenter presenter;

    public HideLoadingConsumer4(AccountPresenter accountPresenter) {
        presenter = accountPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        presenter.authManager.stop();
        presenter.view.dismissDialog();
        presenter.view.setControlsEnabled(false);
    }
}
