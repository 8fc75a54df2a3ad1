/*
 * Turns a non-null NamedRecord into an s by wrapping it in h0 and applying SummaryMapper.INSTANCE
 * through G; a null record gives a t holding an IllegalArgumentException.
 */
package app.mapping;

import app.model.entity.NamedRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class NamedRecordMapper implements SingleMapper {

    public NamedRecordMapper () { }

    @Override
    public s map (Object o) {
        NamedRecord r = (NamedRecord) o;
        s result;

        // The exception is built but not thrown.
        if (r == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else
            result = new h0<>(r).G(SummaryMapper.INSTANCE);

        return result;
    }
}
