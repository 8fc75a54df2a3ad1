/*
 * Maps a Contact together with its payment, which runs through a MapTransformer around the
 * injected Payment-to-UnitRecord mapper, then pairs the two via c_2 and finishes with
 * ReportItemMapper.
 */
package app.mapping;

import app.billing.model.Contact;
import app.billing.model.Payment;
import app.model.entity.UnitRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class ReferenceDataMapper implements SingleMapper {

    public final SingleMapper<Payment, UnitRecord> mapper;

    public ReferenceDataMapper(SingleMapper<Payment, UnitRecord> mapper) {
        this.mapper = mapper;
    }

    @Override
    public s map(Object element) {
        Contact original = (Contact) element;
        // A null Contact returns a t holding the IllegalArgumentException. A non-null one wraps
        // original.payment in a NullableValue even when it is null, and the mapped result is
        // wrapped in a NullableValue again.
        return null == original
                ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))
                : s.X(new h0<>(original),
                e.a.a.a.a.e(null,
                        e.a.a.a.a.c(new h0<>(new NullableValue<>(original.payment)))
                                .l(new MapTransformer(mapper)).G(NullableValue::new)),
                c_2::new)
                        .G(ReportItemMapper.INSTANCE);
    }
}
