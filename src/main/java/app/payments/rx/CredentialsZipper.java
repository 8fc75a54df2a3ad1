/*
 * Turns an activation code into a combined check: it marks the code pending, builds an
 * existence-check Single and a partner-lookup Single, joins them through Single.z with Pair::new
 * (partner first) and passes the result to an ActivationValidationMapper over the same repository.
 */
package app.payments.rx;

import app.domain.codes.ApiEndpoint;
import app.zalletec.MapTransformer;
import o.a.Pair;
import i.a.n.b.Single;
import io.reactivex.rxjava3.functions.Function;

public final class CredentialsZipper implements Function<String, Object> {

    public final PartnerRepository credentials;

    public CredentialsZipper(PartnerRepository credentials) {
        this.credentials = credentials;
    }

    @Override
    public Object apply(String activationCode) {
        // Runs synchronously inside apply, before either Single is built, so the code is marked
        // pending even if the returned stream is never subscribed.
        credentials.pushStore.markPending(activationCode);
        final Single checkExistentActivationCodeSingle = credentials.checkExists(activationCode);

        final Single partnersSingle = credentials.accountMapper
                .get(ApiEndpoint.UPORABNIK)
                .q(new FwLookupMapper(credentials))
                .l(new MapTransformer<>(credentials.userMapper))
                .G(CodeFieldMapper.INSTANCE)
                .A(credentials.sessionService::getPartner)
                .z();

        return Single
                .z(partnersSingle, checkExistentActivationCodeSingle, Pair::new)
                .p(new ActivationValidationMapper(credentials));
    }

}
