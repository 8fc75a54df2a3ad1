/*
 * Builds a fixed two-entry list for an on/off attribute. Both ShortAmount entries carry the
 * record's attributeKey: the first has value 0 and the second value 1, and the list is returned
 * inside a NullableValue.
 */
package app.payments.rx;

import app.model.entity.ShortAmount;
import app.model.entity.ShortCodeRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class ZeroOneListMapper implements Function {
	public static final ZeroOneListMapper INSTANCE = new ZeroOneListMapper();

	@Override
	public final Object apply(final Object obj) {
		ShortCodeRecord shortCodeRecord = (ShortCodeRecord) obj;
		// A new list is created on each call, so one caller changing it does not affect other
		// results.
		ArrayList result = new ArrayList();
		ShortAmount shortAmount = new ShortAmount();
		shortAmount.key = shortCodeRecord.attributeKey;
        shortAmount.value = BigDecimal.ZERO ;
		result.add(shortAmount);
		ShortAmount shortAmount2 = new ShortAmount();
		shortAmount2.key = shortCodeRecord.attributeKey;
        shortAmount2.value = BigDecimal.ONE;
		result.add(shortAmount2);
		return new NullableValue(result);
	}

}
