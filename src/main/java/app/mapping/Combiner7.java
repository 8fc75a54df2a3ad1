/*
 * Casts seven combined inputs, an OrderRecord followed by six NullableValue items, and packs them
 * into an f_2 in the order received.
 */
package app.mapping;

import app.model.entity.OrderRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function7;

import o.a.f_2;

public final class Combiner7 implements Function7 {
	public static final Combiner7 INSTANCE = new Combiner7();

	@Override
	public final Object apply(Object order, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
			Object fifthValue, Object sixthValue) {
		// The argument order must match f_2's constructor, and an input of the wrong type throws
		// ClassCastException here.
		return new f_2(
				(OrderRecord) order,
				(NullableValue) firstValue,
				(NullableValue) secondValue,
				(NullableValue) thirdValue,
				(NullableValue) fourthValue,
				(NullableValue) fifthValue,
				(NullableValue) sixthValue
		);
	}
}
