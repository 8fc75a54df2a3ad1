/*
 * Rejects a null ReceiptRecord with an IllegalArgumentException, and otherwise hands the wrapped
 * record on to Oob3dsMapper.INSTANCE.
 */
package app.mapping;

import app.model.entity.ReceiptRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class OrderMapper3 implements SingleMapper {
	@Override
	public s map(Object source) {
		ReceiptRecord v = (ReceiptRecord) source;
		return v == null ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform " +
				"a null value"))) :
				new h0<>(v).G(Oob3dsMapper.INSTANCE);
	}
}
