/*
 * Casts eight combined inputs, a FullRecord, a ListingRecord, four NullableValue items, a c_2 and
 * a Rating, into one o.a.b in the order received.
 */
package app.mapping;

import app.billing.model.ListingRecord;
import app.billing.model.Rating;
import app.model.entity.FullRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function8;

import o.a.c_2;

public final class Combiner8 implements Function8 {
	public static final Combiner8 INSTANCE = new Combiner8();

	@Override
	public final Object apply(Object record, Object listing, Object firstValue, Object secondValue, Object thirdValue,
			Object fourthValue, Object pair, Object rating) {
		// An input of the wrong type throws ClassCastException at its cast, before o.a.b is built.
		return new o.a.b(
				(FullRecord) record, (ListingRecord) listing,
				(NullableValue) firstValue,
				(NullableValue) secondValue,
				(NullableValue) thirdValue,
				(NullableValue) fourthValue,
				(c_2) pair,
				(Rating) rating
		);
	}
}
