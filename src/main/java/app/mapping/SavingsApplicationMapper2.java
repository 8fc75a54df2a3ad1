/*
 * Guards SavingsApplicationMapper.INSTANCE against null input. A null HranilnaVloga gives a
 * wrapped IllegalArgumentException that is returned, not thrown, while any other value is wrapped
 * in h0 and mapped by that instance.
 */
package app.mapping;

import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.HranilnaVloga;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class SavingsApplicationMapper2 implements SingleMapper {
    @Override
    public s map(final Object data) {
        final HranilnaVloga value = (HranilnaVloga) data;

        if (value == null) {
            final IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
            return new t(new a.p_2(exception));
        }

        return new h0<>(value).G(SavingsApplicationMapper.INSTANCE);
    }
}
