/*
 * Flattens a nested Pair into an o.a.h_2. The inner pair, read from the outer pair's d field,
 * supplies the ReferenceRecord and the first NullableValue; the outer pair's e field supplies the
 * second NullableValue.
 */
package app.payments.rx;

import app.model.entity.ReferenceRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;
import o.a.Triple;

public final class PairToResultMapper implements Function {
	public static final PairToResultMapper INSTANCE = new PairToResultMapper();

	@Override
	public final Object apply(final Object obj) {
		Pair pair = (Pair) obj;
		ReferenceRecord record = (ReferenceRecord)((Pair) pair.d).d;
		NullableValue value = (NullableValue)((Pair) pair.d).e;
		return new o.a.h_2(record, value, (NullableValue) pair.e);
	}

}
