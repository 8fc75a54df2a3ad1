/*
 * Stops the LoginPresenterImpl's disposer and disables input. Then, if the view is still attached,
 * it shows the panel and the fingerprint panel.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowPanelRunnable implements Action {

    public final LoginPresenterImpl presenter;

    public ShowPanelRunnable(LoginPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        LoginPresenterImpl presenter = this.presenter;
        presenter.disposer.stop();
        presenter.view.setInputEnabled(false);
        // setInputEnabled runs before this check, so a detached view skips only the two show
        // calls.
        if (!presenter.isViewDetached()) {
            presenter.view.showPanel(true);
            presenter.view.showFingerprintPanel(true);
        }
    }
}
