/*
 * On any value, stops the presenter's user session and dismisses any dialog. It also disables the
 * form, the confirm control and the next control.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResetFormConsumer implements Consumer {

    public final DocumentSigningPresenter presenter;

    public ResetFormConsumer(DocumentSigningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        DocumentSigningPresenter p = this.presenter;
        p.userSession.stop();
        p.view.setFormEnabled(false);
        p.view.dismissDialog();
        p.view.setConfirmEnabled(false);
        p.view.setNextEnabled(false);
    }
}
