package app.push;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import java.util.Objects;

/**
 * Registers a single zeton with the push token and stores the outcome on the user.
 */
public final class ZetonRegistrationMapper implements io.reactivex.rxjava3.functions.Function {
    public final PushRepository repository;
    public final String token;

    public ZetonRegistrationMapper(PushRepository repository, String token) {
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final Object apply(Object o) {
        // A null element fails requireNonNull. The zeton is fetched from zetonStore and passed
        // with the token to TargetRegistrationMapper, then saved as registered. On error,
        // ZetonErrorHandler saves it as not registered.
        MZeton zeton = (MZeton) o;
        Objects.requireNonNull(zeton, "item is null");
        return new i.a.n.e.e.f.n_2<>(zeton)
                .o(repository.zetonStore::createItem)
                .p(new TargetRegistrationMapper(repository, token))
                .c(repository.loadZeton(zeton.getName(), true))
                .p(new ZetonErrorHandler(repository, zeton))
                .m(new PushRegistrationLogger(repository, zeton, token))
                .j(new RegistrationSuccessLogger(repository))
                .k(repository.logger::logFatal);
    }
}
