package app.payments.rx;

import app.domain.codes.AccountProductType;
import app.model.entity.TaxRecord;

import i.a.n.d.o_2;

/**
 * True only when the record type is RACUN_TRR_FO; a null type gives false.
 */
public final class RacunTrrPredicate  implements o_2 {
	public final static RacunTrrPredicate INSTANCE = new RacunTrrPredicate();
	@Override
	public boolean c(Object input) {
		return AccountProductType.RACUN_TRR_FO.equals(((TaxRecord)input).type);
	}
}
