/*
 * Passes only TaxRecords whose type is AccountProductType.SKLAD; a null type fails the test
 * instead of throwing.
 */
package app.payments.rx;

import app.domain.codes.AccountProductType;
import app.model.entity.TaxRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class WarehouseFilter implements Predicate {
	public static final WarehouseFilter INSTANCE = new WarehouseFilter();

	@Override
	public final boolean test(final Object obj) {
		TaxRecord taxRecord = (TaxRecord) obj;
		return AccountProductType.SKLAD.equals(taxRecord.type);
	}

}
