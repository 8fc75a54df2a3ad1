/*
 * SingleMapper for ProduktNastavitev records: a non-null record is wrapped and passed to
 * ProductSettingMapper.INSTANCE, while null yields a result wrapping an IllegalArgumentException
 * with a fixed message.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ProduktNastavitev;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ProductSettingTransformer implements SingleMapper
{
	@Override
	public s transform(Object object)
	{
		ProduktNastavitev value = (ProduktNastavitev) object;
		if(value == null) return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
		else return new h0<>(value).G(ProductSettingMapper.INSTANCE);
	}
}
