/*
 * Maps an OobAuth3ds record by pairing it with the currency looked up from its
 * getSifraValuteNakupa code, building a c_2 from the two and passing it to Auth3dsMapper.INSTANCE.
 * A null record yields a result wrapping an IllegalArgumentException instead.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuth3ds;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class OobAuthTransformer implements SingleMapper
{
	public final Repository<Currency, Short> currencyCodes;

	public OobAuthTransformer(Repository<Currency, Short> currencyCodes)
	{
		this.currencyCodes = currencyCodes;
	}

	@Override
	public s transform(Object object)
	{
		OobAuth3ds value = (OobAuth3ds) object;
		if(value == null) return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
		else
		{
			return s.X(
					new h0<>(value),
					currencyCodes.get(value.getSifraValuteNakupa()).w(),
					c_2::new).G(Auth3dsMapper.INSTANCE);
		}
	}
}
