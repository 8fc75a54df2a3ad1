/*
 * Builds the detail value for a Trajnik record by combining it with its currency, its purpose code
 * and a list derived from payment items into a d_2 tuple that StandingOrderDetailsMapper.INSTANCE
 * maps. The item stream is assembled once in the constructor from the TRAJNIK_NAROCILO type
 * lookup, through FlagMapper and OptionalListMapper. Every transform call reuses that stream,
 * passing it through a TrajnikOptionalMapper built on the record. A null record yields a result
 * wrapping an IllegalArgumentException.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Trajnik;

import app.data.remote.BillSource;
import app.domain.codes.PaymentOrderType;
import app.lookup.Repository;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.PurposeCode;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.List;

import o.a.d_2;

public class TrajnikTransformer implements SingleMapper
{
	public final BillSource repository;
	public final Repository<Currency, Short> currencyCodes;
	public final Repository<PurposeCode, String> purposeCodes;
	public final Repository<TypeRef, PaymentOrderType> exchangeTypes;
	public final SingleMapper<RacunZaPlacilo, ItemRecord> paymentTransformer;
	public s<NullableValue<List<ItemRecord>>> valuesStream;

	public TrajnikTransformer(BillSource repository,
	                   Repository<Currency, Short> currencyCodes,
	                   Repository<PurposeCode, String> purposeCodes,
	                   Repository<TypeRef, PaymentOrderType> exchangeTypes,
	                   SingleMapper<RacunZaPlacilo, ItemRecord> paymentTransformer)
	{
		this.repository = repository;
		this.currencyCodes = currencyCodes;
		this.purposeCodes = purposeCodes;
		this.exchangeTypes = exchangeTypes;
		this.paymentTransformer = paymentTransformer;
		// Assigned last because FlagMapper and OptionalListMapper are handed this during
		// construction, so the other fields must already be set.
		this.valuesStream = exchangeTypes.get(PaymentOrderType.TRAJNIK_NAROCILO)
				.q(new FlagMapper(this))
				.A(new OptionalListMapper(this))
				.h();
	}

	@Override
	public s transform(Object object)
	{
		Trajnik value = (Trajnik) object;
		if(value == null) return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
		else
		{
			return s.V(
					new h0<>(value),
					currencyCodes.get(value.getSifraValute()).w(),
					purposeCodes.get(value.getKodaNamena()).w(),
					valuesStream.A(new TrajnikOptionalMapper(value)),
					d_2::new).G(StandingOrderDetailsMapper.INSTANCE);
		}
	}
}
