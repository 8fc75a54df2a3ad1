/*
 * Maps an UporabnikLimit alongside the result of w() on what the ListSource's get returns. Both go
 * to c_2's constructor, and UporabnikLimitConverter builds the result from that pair.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit;

import app.lookup.ListSource;
import app.model.entity.LinkRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class LimitTransformer2 implements SingleMapper {

    public final ListSource<LinkRecord> provider;

    public LimitTransformer2(ListSource<LinkRecord> provider) {
        this.provider = provider;
    }

    @Override
    public s map(Object value) {
        UporabnikLimit input = (UporabnikLimit) value;
        // A null limit is not converted and the ListSource is not read; an
        // IllegalArgumentException goes into the returned value instead.
        if (input == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        } else {
            return s.X(
                new h0<>(input),
                provider.get().w(),
                c_2::new
            ).G(UporabnikLimitConverter.INSTANCE);
        }
    }

}
