/*
 * Maps a TextRecord into an s. A null input gives t around an IllegalArgumentException. Otherwise
 * h0 wraps the record and G applies ItemMapper2.INSTANCE to it.
 */
package app.mapping;

import app.model.entity.TextRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class HeaderMapper implements SingleMapper {

    @Override
    public s map(Object o) {
        TextRecord textRecord = (TextRecord) o;
        s result;
        if (textRecord == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            result = new h0<>(textRecord).G(ItemMapper2.INSTANCE);
        }
        return result;
    }
}
