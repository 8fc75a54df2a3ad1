/*
 * Maps an InvoiceRecord2 by combining the record with its debit, credit, charge and settlement
 * accounts into a TupleFactory tuple that ExtendedDocumentMapper.INSTANCE maps. Each account goes
 * through the same chain: it is wrapped in NullableValue, passed to a MapTransformer around
 * itemTransformer, and rewrapped in NullableValue, with SingleOps.withDefault given null as its
 * first argument. A null record yields a result wrapping an IllegalArgumentException.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.InvoiceRecord2;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class StatementTransformer2 implements SingleMapper
{
	public final SingleMapper<AccountSource, Currency> itemTransformer;

	public StatementTransformer2(SingleMapper<AccountSource, Currency> itemTransformer)
	{
		this.itemTransformer = itemTransformer;
	}

	@Override
	public s transform(Object object)
	{
		InvoiceRecord2 value = (InvoiceRecord2) object;
		if(value == null) return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
		else
		{
			// The argument order fixes each account's slot in the tuple.
			return s.U(
					new h0<>(value),
					SingleOps.withDefault(null, SingleOps.wrap(new h0<>(new NullableValue(value.debitAccount)))
							.l(new MapTransformer<>(itemTransformer)).G(NullableValue::new)),
					SingleOps.withDefault(null, SingleOps.wrap(new h0<>(new NullableValue(value.creditAccount)))
							.l(new MapTransformer<>(itemTransformer)).G(NullableValue::new)),
					SingleOps.withDefault(null, SingleOps.wrap(new h0<>(new NullableValue(value.chargeAccount)))
							.l(new MapTransformer<>(itemTransformer)).G(NullableValue::new)),
					SingleOps.withDefault(null, SingleOps.wrap(new h0<>(new NullableValue(value.settlementAccount)))
							.l(new MapTransformer<>(itemTransformer)).G(NullableValue::new)),
					TupleFactory.INSTANCE).G(ExtendedDocumentMapper.INSTANCE);
		}
	}
}
