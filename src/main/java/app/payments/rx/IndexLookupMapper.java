/*
 * Finds where a currency sits in the stored list by matching numericCode, and returns that index
 * in a NullableValue, or a NullableValue of null when nothing matches.
 */
package app.payments.rx;

import app.model.entity.Currency;
import app.model.entity.LinkRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;

public final class IndexLookupMapper implements Function {
	public final  Currency entity;
	public final  List list;

    public IndexLookupMapper(Currency currency, List list) {
		this.entity = currency;
		this.list = list;
	}

	@Override
	public final Object apply(final Object param) {
		Currency currency = this.entity;
		List list = this.list;
		LinkRecord linkRecord = (LinkRecord) param;
		// The constructor's currency takes priority, and the LinkRecord's own currency is used
		// only when it is null. For example, with list [EUR 978, USD 840] and USD chosen, the
		// result wraps 1.
		Short s = (currency == null ? linkRecord.currency : currency).numericCode;
		Iterator it = list.iterator();
		int i = -1;
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			Currency item = (Currency) it.next();
			if (s.equals(item.numericCode)) {
				// indexOf looks up the matched element again using equals and returns its first
				// equal position.
				i = list.indexOf(item);
				break;
			}
		}
		return new NullableValue(i == -1 ? null : Integer.valueOf(i));
	}

}
