/*
 * Unwraps a FlagRef from a NullableValue and returns limitRepository.fetchLimits for its id; a
 * null wrapped value throws when id is read.
 */
package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class ProviderLookupMapper implements Function {
    public final PaymentStreams owner;

	public ProviderLookupMapper(PaymentStreams dsbService) {
		this.owner = dsbService;
	}

	@Override
	public final Object apply(final Object param) {
		PaymentStreams repository = owner;
		FlagRef record = (FlagRef) ((NullableValue) param).getValue();
		return repository.limitRepository.fetchLimits(record.id);
	}

}
