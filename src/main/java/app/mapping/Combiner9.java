/*
 * Casts nine combined inputs, a TransactionRecord followed by eight NullableValue items, and
 * passes them in the same order to o.a.a.
 */
package app.mapping;

import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function9;

public final class Combiner9 implements Function9 {
	public static final Combiner9 INSTANCE = new Combiner9();

	@Override
	public final Object apply(Object transaction, Object firstValue, Object secondValue, Object thirdValue,
			Object fourthValue, Object fifthValue, Object sixthValue, Object seventhValue, Object eighthValue) {
		// Position decides meaning: firstValue becomes o.a.a's second argument, and so on; a
		// wrongly typed input throws ClassCastException.
		return new o.a.a(
				(TransactionRecord) transaction,
				(NullableValue) firstValue,
				(NullableValue) secondValue,
				(NullableValue) thirdValue,
				(NullableValue) fourthValue,
				(NullableValue) fifthValue,
				(NullableValue) sixthValue,
				(NullableValue) seventhValue,
				(NullableValue) eighthValue
		);
	}
}
