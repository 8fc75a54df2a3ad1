/*
 * Unwraps a FlagRef from a NullableValue and returns productService.fetchByUser for that FlagRef's
 * id.
 */
package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class FwLookupMapper implements Function {
	public final  PartnerRepository owner;

	public FwLookupMapper(PartnerRepository homeBankingServiceImpl) {
		this.owner = homeBankingServiceImpl;
	}

	@Override
	public final Object apply(final Object obj) {
		PartnerRepository homeBankingServiceImpl = owner;
		// A null wrapped value fails when id is read below.
		FlagRef fwUporabnik = (FlagRef) ((NullableValue)obj).getValue();
        return homeBankingServiceImpl.productService.fetchByUser(fwUporabnik.id);
	}

}
