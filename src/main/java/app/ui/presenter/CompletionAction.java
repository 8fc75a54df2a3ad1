/*
 * Completion action for a RegistrationPresenter load. It lowers the loading counter and then calls
 * showOffline on the view, with no check here that the view is still attached.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CompletionAction implements Action {

    public final RegistrationPresenter value;

    @Override
    public final void run() {
        RegistrationPresenter registrationPresenter = this.value;
        registrationPresenter.loadingCounter.decrement();
        registrationPresenter.view.showOffline();
    }

    public CompletionAction(RegistrationPresenter registrationPresenter) {
        this.value = registrationPresenter;
    }
}
