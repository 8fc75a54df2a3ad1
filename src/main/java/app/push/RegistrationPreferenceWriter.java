package app.push;

import app.di.factories.AppUtils;

public final class RegistrationPreferenceWriter implements i.a.n.b.e_2 {
    public final PushRegistrationRepository repository;
    public final boolean registered;

    public RegistrationPreferenceWriter(PushRegistrationRepository repository,
                                        boolean registered)
    {
        this.repository = repository;
        this.registered = registered;
    }

    @Override
    public final void a(i.a.n.b.c_2 emitter) {
        try {
            // Writes under the same key that RegistrationStatusSource reads. A failed write goes
            // to errorCompletable and is not thrown out of a().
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
