package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Nothing in the shown code calls run() directly, so it only runs where the caller places it.
 */
public final class RefreshCardsAction implements Action {
    public final PasswordPresenter presenter;

    @Override
    public void run() {
        // Ends the repository first, then shows offline, clears busy and sets enabled.
        PasswordPresenter x = RefreshCardsAction.this.presenter;
        x.repository.end();
        x.view.showOffline();
        x.view.setBusy(false);
        x.view.setEnabled(true);
    }

    public RefreshCardsAction(PasswordPresenter presenter) {
        this.presenter = presenter;
    }
}
