/*
 * When run, resets the user session and then re-enables the signing view. The view, its input and
 * its save control are all enabled, and the offline state is shown between those steps.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class EnableControlsAction implements Action {
    public final DocumentSigningPresenter presenter;

    public EnableControlsAction(DocumentSigningPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void run() {
        DocumentSigningPresenter presenter2 = this.presenter;
        presenter2.userSession.reset();
        presenter2.view.setEnabled(true);
        presenter2.view.showOffline();
        presenter2.view.setInputEnabled(true);
        presenter2.view.setSaveEnabled(true);
    }
}
