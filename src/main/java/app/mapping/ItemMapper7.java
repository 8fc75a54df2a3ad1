/*
 * Maps a Product by pairing it with its variants, which ListMapper4 transforms after the list is
 * wrapped in NullableValue. ItemRecordMapper then builds the final value from that pair.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Product;
import app.di.factories.AppUtils;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class ItemMapper7 implements SingleMapper {
	public final SingleMapper<AccountSource, Currency> headerMapper;

	public ItemMapper7(SingleMapper<AccountSource, Currency> headerMapper) {
		this.headerMapper = headerMapper;
	}

	@Override
	public s map(Object source) {
		Product v = (Product) source;
		if (v == null) return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

		// an empty option list is treated as absent
		NullableValue options = new NullableValue<>(!AppUtils.isEmptyList(
				v.variants) ? v.variants : null);
		// ListMapper4 is given this mapper instance itself, not just headerMapper.
		s mappedOptions = new h0<>(options).A(new ListMapper4(this));
		// The product is the first element of each c_2 pair, and the mapped options are the
		// second.
		return s.X(new h0<>(v), mappedOptions, c_2::new)
				.G(ItemRecordMapper.INSTANCE);
	}
}
