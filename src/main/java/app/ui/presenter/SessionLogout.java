package app.ui.presenter;

import app.payments.rx.DefaultPaymentDependencies;
import app.zalletec.ScheduledOperator;

/**
 * The end of a session that the user asks for (the log-out prompt): the bank closes the session
 * (SEJA_ODJAVA) while the phone still holds it, off the main thread; when the call ends (also when
 * it fails) the phone's session is reset and the pre-login menu opens.
 */
public final class SessionLogout {
    public final AccountPresenter2 presenter;

    public SessionLogout(AccountPresenter2 presenter) {
        this.presenter = presenter;
    }

    public void logout() {
        DefaultPaymentDependencies dependencies = (DefaultPaymentDependencies) presenter.source;
        dependencies.sessionRepository.logout().o().f(ScheduledOperator.INSTANCE).j(this::finish).q();
    }

    void finish() {
        presenter.preferences.logout();
        presenter.view.showNext();
        presenter.view.showPrompt(null);
    }
}
