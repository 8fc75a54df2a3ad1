package app.payments.rx;

import app.domain.codes.AccountProductType;
import app.model.entity.TaxRecord;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * True only when the record type is RACUN_TRR_FO; a null type gives false.
 */
public final class RacunTrrPredicate  implements Predicate {
	public final static RacunTrrPredicate INSTANCE = new RacunTrrPredicate();
	@Override
	public boolean test(Object input) {
		return AccountProductType.RACUN_TRR_FO.equals(((TaxRecord)input).type);
	}
}
