package app.push;

import app.domain.codes.SessionAction;

public final class PushRegistrationLogger2 implements i.a.n.d.e_2 {
    public final PushRegistrationRepository repository;
    public final SessionAction action;
    public final String token;

    public PushRegistrationLogger2(PushRegistrationRepository repository,
                                   SessionAction action,
                                   String token)
    {
        this.repository = repository;
        this.action = action;
        this.token = token;
    }

    @Override
    public final void d(Object o) {
        // The push token is replaced by a placeholder in the log, together with the numeric
        // action code.
        repository.logger.logMessage(
                "Registering for push [ACTION=%d; TOKEN=%s]",
                action.code,
                token == null ? "null" : "<hidden>"
        );
    }
}
