/*
 * Maps a ClaimRecord by pairing it with a header, mapped from its item by headerTransformer, and
 * with details, mapped from its bankDetails by detailTransformer. The three are passed as an h_2
 * tuple to PaymentDetailsMapper2.INSTANCE. Each side value is wrapped in NullableValue, passed to
 * a MapTransformer around its mapper, rewrapped, and given to SingleOps.withFallback with null as
 * its first argument. A null record yields a result wrapping an IllegalArgumentException.
 */
package app.mapping;

import app.billing.model.EracunDetails;
import app.billing.model.Product;
import app.model.entity.BankDetails;
import app.model.entity.ClaimRecord;
import app.model.entity.ItemRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.h_2;

public class TransferTransformer2 implements SingleMapper
{
	public final SingleMapper<ItemRecord, Product> headerTransformer;
	public final SingleMapper<BankDetails, EracunDetails> detailTransformer;

	public TransferTransformer2(SingleMapper<ItemRecord, Product> headerTransformer,
	                    SingleMapper<BankDetails, EracunDetails> detailTransformer)
	{
		this.headerTransformer = headerTransformer;
		this.detailTransformer = detailTransformer;
	}

	@Override
	public s transform(Object object)
	{
		ClaimRecord value = (ClaimRecord) object;
		if(value == null) return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
		else
		{
			s headerObservable = SingleOps.withFallback(null, SingleOps.wrap(new h0<>(new NullableValue(value.item))).l(new MapTransformer<>(headerTransformer)).G(NullableValue::new));
			s detailObservable = SingleOps.withFallback(null, SingleOps.wrap(new h0<>(new NullableValue(value.bankDetails))).l(new MapTransformer<>(detailTransformer)).G(NullableValue::new));
			// The record, header and details fill the tuple's slots in that order.
			return s.W(
					new h0<>(value),
					headerObservable,
					detailObservable,
					h_2::new).G(PaymentDetailsMapper2.INSTANCE);
		}
	}
}
