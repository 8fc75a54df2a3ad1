package app.push;

import i.a.n.d.a;

public final class SuccessLogger implements a {
    public final PushRegistrationRepository repository;

    public SuccessLogger(PushRegistrationRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        // Logs fixed text only; the action and token are not included.
        repository.logger.logMessage("Success");
    }
}
