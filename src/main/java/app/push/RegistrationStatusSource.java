package app.push;

/**
 * Emits the stored push registration flag.
 */
public final class RegistrationStatusSource implements io.reactivex.rxjava3.core.SingleOnSubscribe {
    public final PushRegistrationRepository repository;

    public RegistrationStatusSource(PushRegistrationRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        try {
            // False is passed as the default. A null result emits nothing, and a read failure goes
            // to the emitter unless isDisposed() is true.
            Boolean status = repository.userService
                    .getBoolean("registered_for_push", false);
            if (!emitter.isDisposed() && status != null) {
                emitter.onSuccess(status);
            }

        } catch (Exception e) {
            if (!emitter.isDisposed()) emitter.onError(e);
        }
    }
}
