/*
 * Resolves a Sklad's three currency codes through skladLookup and joins the three results with the
 * Sklad itself. The four values are combined by o.a.d_2::new and handed to SkladMapper.INSTANCE.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Sklad;

import app.model.entity.Currency;
import app.lookup.Repository;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class SkladMapper2 implements SingleMapper {
	public final Repository<Currency, Short> skladLookup;

	public SkladMapper2(Repository<Currency, Short> skladLookup) {this.skladLookup = skladLookup;}

	@Override
	public s map(Object source) {
		Sklad v = (Sklad) source;
		if (v == null) return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null " +
				"value")));

		// Each code gets its own lookup call, so a code shared by two fields is still requested
		// twice.
		s<NullableValue<Currency>> vepCurrency = skladLookup.get(v.getVepSifVal())
				.w();
		s<NullableValue<Currency>> valueCurrency = skladLookup.get(v.getVrednostSifVal())
				.w();
		s<NullableValue<Currency>> lotSizeCurrency = skladLookup.get(
				v.getVlozekSifVal()).w();
		return s.V(new h0<>(v), vepCurrency, valueCurrency, lotSizeCurrency, o.a.d_2::new)
				.G(SkladMapper.INSTANCE);
	}
}
