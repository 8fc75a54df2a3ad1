/*
 * A null AccountRecord yields an IllegalArgumentException, and any other record is wrapped in h0
 * and passed to ProduktNastavitevConverter.INSTANCE.
 */
package app.mapping;

import app.model.entity.AccountRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ReportMapper implements SingleMapper {
	@Override
	public s map(Object source) {
		AccountRecord v = (AccountRecord) source;
		return v == null ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform " +
				"a null value"))) :
				new h0<>(v).G(ProduktNastavitevConverter.INSTANCE);
	}
}
