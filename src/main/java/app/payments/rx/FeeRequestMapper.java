package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class FeeRequestMapper implements Function {
	public final  CachedIssuerRepository factory;

	public FeeRequestMapper(CachedIssuerRepository cachedIssuerRepository) {
		this.factory  = cachedIssuerRepository;
	}

	/**
	 * The fourth argument is page * 20 and the fifth is 20, so page 2 sends 40 and 20.
	 * The short cast holds only while page is at most 1638.
	 */
	@Override
	public final Object apply(final Object obj) {
		CachedIssuerRepository repository = factory;
		FlagRef productRecord = (FlagRef) ((NullableValue)obj).getValue();
		return repository.fetchService.fetchFees(productRecord.id, null, repository.filter, (short)(repository.page * 20), (short)20);
	}

}
