/*
 * Pairs a Partner with its country record and maps the pair with PartnerMapper.INSTANCE. The
 * country comes from a Repository keyed by the partner's Short country code. A null partner
 * short-circuits to a t holding an IllegalArgumentException, so no repository lookup happens.
 */
package app.mapping;

import app.lookup.Repository;
import app.model.entity.UnitRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Partner;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

/**
 * Maps `Partner` together with its country, looked up in `Repository<UnitRecord, Short>`,
 * using PartnerMapper
 */
public class PartnerCountryMapper implements SingleMapper {
    /**
     * Queried on each map call with a non-null partner, using getDrzava() as the key.
     */
    public final Repository<UnitRecord, Short> countryCache;

    public PartnerCountryMapper(Repository<UnitRecord, Short> countryCache) {
        this.countryCache = countryCache;
    }


    @Override
    public s map(Object o) {
        Partner partner = (Partner) o;
        s result;

        if (partner == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            //Handle country separately
            final s<NullableValue<UnitRecord>> country = countryCache.get(partner.getDrzava())
                    .w();

            // c_2 receives the partner first and the country second.
            result = s.X(new h0<>(partner), country, c_2::new)
                    .G(PartnerMapper.INSTANCE);
        }
        return result;
    }
}
