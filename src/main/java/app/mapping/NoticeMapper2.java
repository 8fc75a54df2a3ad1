/*
 * Refuses a null PriceRecord with an IllegalArgumentException, and otherwise wraps the record in
 * h0 and passes it to CurrencyExchangeMapper.INSTANCE.
 */
package app.mapping;

import app.model.entity.PriceRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class NoticeMapper2 implements SingleMapper {
	@Override
	public s map(Object source) {
		PriceRecord v = (PriceRecord) source;
		return v == null ?
				new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform " +
						"a null value"))) :
				new h0<>(v).G(CurrencyExchangeMapper.INSTANCE);
	}
}
