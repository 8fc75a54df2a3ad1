/*
 * Saves the incoming string to the repository's pushStore, then returns getPartners passed through
 * s with HasCodePredicate.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class SaveStringMapper implements Function {
    public final PartnerRepository repo;

    public SaveStringMapper(PartnerRepository partnerRepository) {
        this.repo = partnerRepository;
    }

    @Override
    public final Object apply(Object obj) {
        // The save runs inside apply, before the returned stream is used.
        this.repo.pushStore.save((String) obj);
        return this.repo.getPartners().s(HasCodePredicate.INSTANCE);
    }
}
