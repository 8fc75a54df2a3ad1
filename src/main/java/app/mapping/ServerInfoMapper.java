package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StreznikInfo;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * Maps the server info (StreznikInfo) with the shared ServerInfoMapper2 instance.
 */
public class ServerInfoMapper implements SingleMapper {

    @Override
    public s map(Object o) {
        StreznikInfo info = (StreznikInfo) o;
        // A null info is returned as an IllegalArgumentException inside t instead of being thrown.
        if (info == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(info).G(ServerInfoMapper2.INSTANCE);
    }
}
