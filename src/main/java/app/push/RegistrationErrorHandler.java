package app.push;

import i.a.n.b.b;

import java.util.Objects;

/**
 * On failure, stores the push registration flag as false and then re-emits the error.
 */
public final class RegistrationErrorHandler implements io.reactivex.rxjava3.functions.Function {
    public final PushRegistrationRepository repository;

    public RegistrationErrorHandler(PushRegistrationRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        // fetchDevices(false) is built before the null check, and a null throwable fails
        // requireNonNull.
        i.a.n.b.Completable completable = repository.fetchDevices(false);
        Objects.requireNonNull(throwable, "throwable is null");
        return completable.c(new i.a.n.e.e.a.g_2(throwable));
    }
}
