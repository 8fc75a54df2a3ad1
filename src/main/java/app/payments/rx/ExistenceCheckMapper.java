package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

/**
 * True when an OIDC state is already stored for the subject, that is when this identity has been
 * linked on the device before; false when none is stored.
 */
public final class ExistenceCheckMapper implements Function {
    public final PartnerRepository repository;

    public ExistenceCheckMapper(PartnerRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        String subject = (String) obj;
        return repository.cacheStore.getBySub(subject).map(state -> Boolean.TRUE).defaultIfEmpty(Boolean.FALSE);
    }
}
