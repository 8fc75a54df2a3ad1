/*
 * Turns a ClaimRecord, passed as a plain Object, into an s result: null yields one built around an
 * IllegalArgumentException, and any other record is wrapped and handed on with
 * EracunPrijavaMapper.instance.
 */
package app.mapping;

import app.model.entity.ClaimRecord;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class ViewModelTransformer implements SingleMapper {

    @Override
    public s map(Object o) {
        ClaimRecord source = (ClaimRecord) o;
        s result;
        // The exception is built but not thrown here; it is carried inside the result instead.
        if (source == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            result = new i.a.n.e.e.e.h0<>(source)
                    .G(EracunPrijavaMapper.instance);
        }

        return result;
    }
}
