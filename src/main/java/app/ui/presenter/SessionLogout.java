package app.ui.presenter;

import app.payments.rx.DefaultPaymentDependencies;

/**
 * The end of a session that the user asks for (the log-out prompt): the bank closes the session
 * (SEJA_ODJAVA) while the phone still holds it, then the phone's session is reset.
 */
public final class SessionLogout {
    public final AccountPresenter2 presenter;

    public SessionLogout(AccountPresenter2 presenter) {
        this.presenter = presenter;
    }

    public void logout() {
        DefaultPaymentDependencies dependencies = (DefaultPaymentDependencies) presenter.source;
        dependencies.sessionRepository.logout().o().blockingAwait();
        presenter.preferences.logout();
    }
}
