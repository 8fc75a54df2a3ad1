/*
 * Pairs a PaymentRecord2 with the result of passing its header through the injected mapper, then
 * hands the pair to PairToRecordMapper. The header is wrapped in NullableValue, sent through
 * MapTransformer, wrapped again, and SingleOps.wrapOrDefault gets null as its fallback.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.PaymentRecord2;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.rxops.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class EntryMapper3 implements SingleMapper {
	public final SingleMapper<AccountSource, Currency> mapper;

	public EntryMapper3(SingleMapper<AccountSource, Currency> mapper) {this.mapper = mapper;}

	@Override
	public s map(Object source) {
		PaymentRecord2 v = (PaymentRecord2) source;
		if (v == null) return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

		NullableValue payee = new NullableValue<>(v.header);
		s transformedCurrencyOrNull = SingleOps.wrapOrDefault(null,
				SingleOps.wrap(new h0<>(payee)).l(new MapTransformer<>(mapper)).G(NullableValue::new));
		// c_2::new builds each pair from the record first and the mapped header second.
		return s.X(new h0<>(v), transformedCurrencyOrNull, c_2::new).G(PairToRecordMapper.INSTANCE);
	}
}
