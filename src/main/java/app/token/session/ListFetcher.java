/*
 * For one AddressRecord, loads the user's SxS token profiles by userId, maps each one through the
 * repository's profileMapper, and wraps the mapped list in NullableValue. TokenRepositoryImpl
 * derives listSubject from userSubject with this step.
 */
package app.token.session;

import app.model.entity.AddressRecord;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import app.util.SingleOps;

public final class ListFetcher implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl repository;

    public ListFetcher(TokenRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
            TokenRepositoryImpl repo = this.repository;
            AddressRecord addressRecord2 = (AddressRecord) o;
            return SingleOps.d(null, SingleOps.Q(repo.pinService.fetchSxSTokenProfiles(addressRecord2.userId))
                    .l(new ListConcatMapTransformer<>(repo.profileMapper))
                    .G(NullableValue::new));
    }
}
