/*
 * Turns a non-null CodedRecord into an s by wrapping it in h0 and applying
 * IbanAliasMapper5.INSTANCE through G, so the record is not changed here.
 */
package app.mapping;

import app.model.entity.CodedRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class AliasMapper implements SingleMapper {

    public AliasMapper () {}

    @Override
    public s map (Object o) {
        CodedRecord info = (CodedRecord) o;
        s result;

        // A null record does not throw: the IllegalArgumentException is only built, put into
        // a.p_2, and handed to t, which becomes the result.
        if (info == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else
            result = new h0<>(info).G(IbanAliasMapper5.INSTANCE);

        return result;
    }
}
