package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class SifrantMapper implements SingleMapper {

    public SifrantMapper () { }

    @Override
    public s map (Object o) {
        SifrantInfo r = (SifrantInfo) o;
        s result;

        // A null SifrantInfo is reported inside the result as an IllegalArgumentException, so
        // CodeInfoMapper only ever sees real input.
        if (r == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else
            result = new h0<>(r).G(CodeInfoMapper.INSTANCE);

        return result;
    }
}
