/*
 * Transforms a BicKoda for the SingleMapper contract. The item and the UnitRecord lookup keyed by
 * its getDrzava value are passed through c_2::new and then to BicMapper.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BicKoda;

import app.lookup.Repository;
import app.model.entity.UnitRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class BicKodaTransformer implements SingleMapper<BicKoda, Object> {
    public final Repository<UnitRecord, Short> cache;

    public BicKodaTransformer(Repository<UnitRecord, Short> cache) {
        this.cache = cache;
    }

    @Override
    public s<Object> transform(BicKoda item) {
        // A null item is reported through the returned value, built with an
        // IllegalArgumentException, rather than thrown.
        if (item == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        s<NullableValue<UnitRecord>> drzavaSingle = cache.get(item.getDrzava()).w();

        return s.X(new h0<>(item), drzavaSingle, c_2::new)
                .G(BicMapper.INSTANCE);
    }
}
