package app.payments.rx;

import i.a.n.d.m_2;

/**
 * True when an OIDC state is already stored for the subject, that is when this identity has been
 * linked on the device before; false when none is stored.
 */
public final class ExistenceCheckMapper implements m_2 {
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
