/*
 * A null SummaryData is turned into an IllegalArgumentException, and any other value is wrapped in
 * h0 and sent to ItemMapper6.INSTANCE.
 */
package app.mapping;

import app.billing.model.SummaryData;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class SummaryMapper3 implements SingleMapper {
	@Override
	public s map(Object source) {
		SummaryData v = (SummaryData) source;
		return v == null ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform " +
				"a null value"))) :
				new h0<>(v).G(ItemMapper6.INSTANCE);
	}
}
