/*
 * Takes a c_2 pair. If the NullableValue in slot e is non-empty, it maps the MapMarker in slot d
 * through ContactRequestMapper and the gateway's transformer; otherwise it returns h0 around an
 * empty NullableValue.
 */
package app.mapping;

import app.billing.model.MapMarker;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

import o.a.c_2;

public final class ResultChainMapper implements Function {

    public final DetailTransformer gateway;

    public ResultChainMapper(DetailTransformer gateway) {
        this.gateway = gateway;
    }

    @Override public final Object apply(Object obj) {


        DetailTransformer gateway = this.gateway;
        c_2 pair = (c_2) obj;
        // The gateway is checked on both branches, so a null gateway fails even when nothing would
        // be mapped.
        Objects.requireNonNull(gateway);

        s single;

        // Slot e only decides the branch and its content is never read; the marker always comes
        // from slot d.
        if (!((NullableValue) pair.e).isEmpty()) {

            single = s.F((MapMarker) pair.d)
                    .G(ContactRequestMapper.INSTANCE)
                    .l(new MapTransformer(gateway.transformer))
                    .G(NullableValue::new);
        } else {

            single = new h0(new NullableValue(null));
        }

        return single;
    }
}
