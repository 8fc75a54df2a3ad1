package app.push;

import app.di.factories.AppUtils;

public final class RegistrationPreferenceWriter implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
    public final PushRegistrationRepository repository;
    public final boolean registered;

    public RegistrationPreferenceWriter(PushRegistrationRepository repository,
                                        boolean registered)
    {
        this.repository = repository;
        this.registered = registered;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        try {
            // Writes under the same key that RegistrationStatusSource reads. A failed write goes
            // to errorCompletable and is not thrown out of subscribe().
            repository.userService.putBoolean(
                    "registered_for_push",
                    registered
            );
            AppUtils.disposeCompletable(emitter);

        } catch (Exception e) {
            AppUtils.errorCompletable(emitter, e);
        }
    }
}
