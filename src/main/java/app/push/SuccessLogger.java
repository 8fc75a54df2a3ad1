/*
 * Action that writes "Success" through the PushRegistrationRepository logger. PushRegistrationFlow
 * attaches it to the device registration chain, and RegistrationSuccessLogger does the same job
 * for PushRepository.
 */
package app.push;

import io.reactivex.rxjava3.functions.Action;

public final class SuccessLogger implements Action {
    public final PushRegistrationRepository repository;

    public SuccessLogger(PushRegistrationRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        repository.logger.logMessage("Success");
    }
}
