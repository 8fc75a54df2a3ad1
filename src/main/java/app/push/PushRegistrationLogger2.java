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
        // The full push token is written to the log in plain form, together with the numeric
        // action code.
        repository.logger.logMessage(
                "Registering for push [ACTION=%d; TOKEN=%s]",
                action.code,
                token
        );
    }
}
