/*
 * Implements SingleMapper for ListFlagRecord: a null input yields a result wrapping an
 * IllegalArgumentException, and any other record is wrapped and passed to
 * StatementMapper5.INSTANCE.
 */
package app.mapping;

import app.model.entity.ListFlagRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class EntityWrapTransformer implements SingleMapper
{
	@Override
	public s transform(Object object)
	{
		ListFlagRecord value = (ListFlagRecord) object;
		if(value == null) return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
		else return new h0<>(value).G(StatementMapper5.INSTANCE);
	}
}
