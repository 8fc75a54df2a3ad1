package app.push;

import app.domain.codes.SessionAction;

public final class PushRegistrationLogger2 implements io.reactivex.rxjava3.functions.Consumer {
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
    public final void accept(Object o) {
        // The push token is replaced by a placeholder in the log, together with the numeric
        // action code.
        repository.logger.logMessage(
                "Registering for push [ACTION=%d; TOKEN=%s]",
                action.code,
                token == null ? "null" : "<hidden>"
        );
    }
}
