/*
 * Places a non-null EracunFakturaPriloga in h0 and passes it to G with the shared
 * InvoiceAttachmentMapper.INSTANCE. A null input returns an IllegalArgumentException wrapped in t
 * instead of throwing.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFakturaPriloga;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * Predelava priloge e-računa
 */
public class EracunPrilogaMapper implements SingleMapper {

    @Override
    @SuppressWarnings("ConstantConditions")
    public s get(Object o) {
        // Null passes the cast and is caught by the check below.
        EracunFakturaPriloga entity = (EracunFakturaPriloga) o;

        if (entity == null) {
            IllegalArgumentException errorObject = new IllegalArgumentException("Cannot transform a null value");
            return new t<>(new a.p_2<>(errorObject));
        } else {

            return new h0<>(entity).G(InvoiceAttachmentMapper.INSTANCE);
        }
    }
}
