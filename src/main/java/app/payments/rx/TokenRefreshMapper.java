/*
 * Stores an incoming token string, then returns the partner request chained through
 * PaymentRequestMapper2 with the captured reference.
 */
package app.payments.rx;

public final class TokenRefreshMapper implements io.reactivex.rxjava3.functions.Function {

    public final PartnerRepository partnerRepository;

    public final String reference;

    public TokenRefreshMapper(PartnerRepository partnerRepository, String reference) {
        this.partnerRepository = partnerRepository;
        this.reference = reference;
    }

    @Override
    public final Object apply(Object obj) {
        PartnerRepository partnerRepository = this.partnerRepository;
        String str = this.reference;
        String str2 = (String) obj;
        // The token is stored inside apply, before the partner request is even built.
        partnerRepository.pushStore.storeToken(str2);
        return partnerRepository.getPartners().p(new PaymentRequestMapper2(partnerRepository, str));
    }
}
