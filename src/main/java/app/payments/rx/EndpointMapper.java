package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * Fetches the user's profile from the bank (the UPORABNIK link it receives) with the session of the
 * user just activated.
 */
public final class EndpointMapper implements Function {
    public final ActivationRepositoryImpl repository;

    public EndpointMapper(ActivationRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object link) {
        return repository.loader.fetchUserServer(((FlagRef) ((NullableValue) link).getValue()).code);
    }
}
