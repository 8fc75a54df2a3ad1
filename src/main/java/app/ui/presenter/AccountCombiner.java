/*
 * Combines four upstream values from an RxJava zip into one Triple holding a LongRecord, a
 * StatusRecord, a ShortRecord and an IntegerRecord. The shared INSTANCE keeps no state, so it can
 * be reused across subscriptions.
 */
package app.ui.presenter;

import app.model.entity.IntegerRecord;
import app.model.entity.LongRecord;
import app.model.entity.ShortRecord;
import app.model.entity.StatusRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function4;

import o.a.Triple;

public final class AccountCombiner implements Function4 {
	public static final AccountCombiner INSTANCE = new AccountCombiner();

	@Override
	public final Object apply(Object parameter, Object parameter1, Object obj, Object value) {
		LongRecord item2 = (LongRecord) parameter;
		StatusRecord item3 = (StatusRecord) parameter1;
		ShortRecord item4 = (ShortRecord) obj;
		NullableValue<IntegerRecord> item5 = (NullableValue<IntegerRecord>) value;
		// The IntegerRecord stays null when the NullableValue is empty, so downstream code must
		// accept a null fourth element.
		IntegerRecord integerRecord = null;

		if (!item5.isEmpty()) {
			integerRecord = item5.getValue();
		}

		return new Triple(item2, item3, item4, integerRecord);
	}
}
