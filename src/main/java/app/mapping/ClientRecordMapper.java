/*
 * Turns an ExtendedDocument into one result by resolving its four currencies through the injected
 * currency mapper and merging them with the document. Each currency goes through the same chain:
 * it is wrapped in NullableValue, passed through MapTransformer around transformer, wrapped again
 * in NullableValue and guarded by SingleOps.wrapOrDefault with null. The document and the four
 * results then go to ResultCombinerB, and TransactionMapper10 receives this mapper for the last
 * step.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.AppSettings;
import app.core.Formatter;
import app.model.entity.Currency;
import app.model.entity.ExtendedDocument;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.rxops.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ClientRecordMapper implements SingleMapper {
	public final Formatter store;
	public final AppSettings converter;
	public final SingleMapper<Currency, AccountSource> transformer;

	public ClientRecordMapper(Formatter s, AppSettings c, SingleMapper<Currency, AccountSource> t) {
		store = s;
		converter = c;
		transformer = t;
	}

	@Override
	public s map(Object source) {
		ExtendedDocument v = (ExtendedDocument) source;
		// A null document is refused with an IllegalArgumentException before any currency field is
		// read.
		if (v == null) return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

		s firstMapped = SingleOps.wrap(new h0<>(new NullableValue<>(v.firstCurrency)))
				.l(new MapTransformer<>(transformer));
		// Built once and reused by all four currency chains, so the four results are wrapped the
		// same way.
		Function accountWrapper = (Function<AccountSource, NullableValue>) NullableValue::new;
		s first = SingleOps.wrapOrDefault(null, firstMapped.G(accountWrapper));
		s second = SingleOps.wrapOrDefault(null, SingleOps.wrap(new h0<>(new NullableValue<>(v.secondCurrency)))
				.l(new MapTransformer<>(transformer))
				.G(accountWrapper));
		s third = SingleOps.wrapOrDefault(null, SingleOps.wrap(new h0<>(new NullableValue<>(v.thirdCurrency)))
				.l(new MapTransformer<>(transformer))
				.G(accountWrapper));
		s fourth = SingleOps.wrapOrDefault(null, SingleOps.wrap(new h0<>(new NullableValue<>(v.fourthCurrency)))
				.l(new MapTransformer<>(transformer))
				.G(accountWrapper));
		return s.U(new h0<>(v), first, second, third, fourth, ResultCombinerB.INSTANCE)
				.G(new TransactionMapper10(this));
	}
}
