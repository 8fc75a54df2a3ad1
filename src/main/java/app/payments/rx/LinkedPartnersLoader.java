/*
 * Registers the given string with the partner repository's pushStore. It then builds a request for
 * the POVEZANI_PARTNERJI endpoint through accountMapper, chaining AuthorizedUserFetcher,
 * povezanMapper and HasValueFilter. Each result is wrapped in a NullableValue, and null is passed
 * to SingleOps.orDefault as the default.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

import app.domain.codes.ApiEndpoint;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import shared.outline.SingleOps;

public final class LinkedPartnersLoader implements Function {
  public final PartnerRepository presenter;

  public LinkedPartnersLoader(PartnerRepository partnerRepository) {
    this.presenter = partnerRepository;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    PartnerRepository partnerRepository = this.presenter;
    String str = (String) obj;
    // Registration happens as soon as apply runs, before the returned stream is subscribed.
    partnerRepository.pushStore.register(str);
    return SingleOps.orDefault(null,
        SingleOps.adapt(SingleOps.lift(partnerRepository.accountMapper.get(ApiEndpoint.POVEZANI_PARTNERJI).q(new AuthorizedUserFetcher(partnerRepository))).compose(new MapTransformer<>(partnerRepository.povezanMapper))
            .filter(HasValueFilter.INSTANCE)).map(NullableValue::new));
  }
}
