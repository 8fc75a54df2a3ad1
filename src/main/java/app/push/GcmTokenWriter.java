package app.push;

import app.di.factories.AppUtils;

public final class GcmTokenWriter implements i.a.n.b.e_2 {
    public final PushRegistrationRepository repository;
    public final String token;

    public GcmTokenWriter(PushRegistrationRepository repository,
                          String token)
    {
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final void a(i.a.n.b.c_2 emitter) {
        try {
            // The token is stored as given. A failed write goes to errorCompletable and is not
            // thrown to the caller.
            repository.userService.putString("CURRENT_GCM_TOKEN", token);
            AppUtils.disposeCompletable(emitter);

        } catch (Exception e) {
            AppUtils.errorCompletable(emitter, e);
        }
    }
}
