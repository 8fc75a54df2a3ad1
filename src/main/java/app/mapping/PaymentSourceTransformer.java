/*
 * Maps a non-null ContactInfo by wrapping it in h0 and applying ContactInfoMapper.INSTANCE; a null
 * input produces a t with an IllegalArgumentException instead.
 */
package app.mapping;

import app.billing.model.ContactInfo;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class PaymentSourceTransformer implements SingleMapper {

    @Override
    public s transform(Object o) {
        ContactInfo source = (ContactInfo) o;

        if (source == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        return new h0<>(source)
                .G(ContactInfoMapper.INSTANCE);
    }
}
