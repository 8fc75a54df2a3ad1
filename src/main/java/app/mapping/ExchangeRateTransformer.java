/*
 * Builds the detail value for a MenjavaValut record by combining the record, its two currency
 * lookups and a list derived from payment items into a d_2 tuple that ExchangeMapper.INSTANCE
 * maps. The payment-item stream is assembled once in the constructor from the MENJALNICA type
 * lookup, through TaxLookupMapper and ResultListMapper. Each transform call reuses that stream,
 * passing it through a CurrencyListMapper built on the record. A null record yields a result
 * wrapping an IllegalArgumentException.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import app.data.remote.BillSource;
import app.domain.codes.PaymentOrderType;
import app.lookup.Repository;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.List;

import o.a.d_2;

public class ExchangeRateTransformer implements SingleMapper
{
	public final BillSource repository;
	public final Repository<Currency, Short> currencyCodes;
	public final Repository<TypeRef, PaymentOrderType> exchangeTypes;
	public final SingleMapper<RacunZaPlacilo, ItemRecord> paymentTransformer;
	public s<NullableValue<List<ItemRecord>>> paymentsObservable;

	public ExchangeRateTransformer(BillSource repository,
	                       Repository<Currency, Short> currencyCodes,
	                       Repository<TypeRef, PaymentOrderType> exchangeTypes,
	                       SingleMapper<RacunZaPlacilo, ItemRecord> paymentTransformer)
	{
		this.repository = repository;
		this.currencyCodes = currencyCodes;
		this.exchangeTypes = exchangeTypes;
		this.paymentTransformer = paymentTransformer;
		// Assigned last because TaxLookupMapper and ResultListMapper are handed this while it is
		// still being constructed, so the other fields must already be set.
		this.paymentsObservable = exchangeTypes.get(PaymentOrderType.MENJALNICA)
				.q(new TaxLookupMapper(this))
				.A(new ResultListMapper(this))
				.h();
	}

	@Override
	public s transform(Object object)
	{
		MenjavaValut rate = (MenjavaValut) object;
		if(rate == null) return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
		else
		{
			return s.V(
					new h0<>(rate),
					currencyCodes.get(rate.getSifraValuteBreme()).w(),
					currencyCodes.get(rate.getSifraValuteDobro()).w(),
					paymentsObservable.A(new CurrencyListMapper(rate)),
					d_2::new).G(ExchangeMapper.INSTANCE);
		}
	}
}
