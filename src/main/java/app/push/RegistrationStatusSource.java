package app.push;

/**
 * Emits the stored push registration flag.
 */
public final class RegistrationStatusSource implements i.a.n.b.c0 {
    public final PushRegistrationRepository repository;

    public RegistrationStatusSource(PushRegistrationRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void a(i.a.n.b.a0 emitter) {
        try {
            // False is passed as the default. A null result emits nothing, and a read failure goes
            // to the emitter unless f() is true.
            Boolean status = repository.userService
                    .getBoolean("registered_for_push", false);
            if (!emitter.f() && status != null) {
                emitter.c(status);
            }

        } catch (Exception e) {
            if (!emitter.f()) emitter.a(e);
        }
    }
}
