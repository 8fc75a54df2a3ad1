package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Stops the user session, then disables the form, confirm and next controls and dismisses the
 * dialog.
 */
public final class ResetFormConsumer implements e_2 {

    public final DocumentSigningPresenter presenter;

    public ResetFormConsumer(DocumentSigningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object obj) {
        DocumentSigningPresenter p = this.presenter;
        p.userSession.stop();
        p.view.setFormEnabled(false);
        p.view.dismissDialog();
        p.view.setConfirmEnabled(false);
        p.view.setNextEnabled(false);
    }
}
