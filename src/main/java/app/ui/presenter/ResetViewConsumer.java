package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Ignores its argument; clears the disposer, then dismisses the dialog, disables the buttons and
 * ends the busy state.
 */
public final class ResetViewConsumer implements e_2 {

    public final DocumentSigningPresenter presenter;

    public ResetViewConsumer(DocumentSigningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        DocumentSigningPresenter presenter = this.presenter;
        presenter.disposer.clear();
        presenter.view.dismissDialog();
        presenter.view.setButtonsEnabled(false);
        presenter.view.setBusy(false);
    }
}
