/*
 * Action that writes the fixed message "Success" through the PushRepository logger.
 * ZetonRegistrationMapper attaches it to each zeton's registration chain.
 */
package app.push;

import io.reactivex.rxjava3.functions.Action;

public final class RegistrationSuccessLogger implements Action {
    public final PushRepository repository;

    public RegistrationSuccessLogger(PushRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        repository.logger.logMessage("Success");
    }
}
