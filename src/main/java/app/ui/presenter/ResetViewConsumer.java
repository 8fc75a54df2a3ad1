/*
 * Ignores its argument and clears the DocumentSigningPresenter's disposer. It then dismisses the
 * dialog and leaves the view with its buttons disabled and its busy state off.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResetViewConsumer implements Consumer {

    public final DocumentSigningPresenter presenter;

    public ResetViewConsumer(DocumentSigningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        DocumentSigningPresenter presenter = this.presenter;
        presenter.disposer.clear();
        presenter.view.dismissDialog();
        presenter.view.setButtonsEnabled(false);
        presenter.view.setBusy(false);
    }
}
