package app.mapping;

import app.billing.model.NoteRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * An attachment picked on the e-invoice detail back into the CodeRecord its download reads,
 * through the shared NoteRecordMapper.INSTANCE.
 */
public class NoteCodeMapper implements SingleMapper {

    @Override
    public s map(Object o) {
        NoteRecord note = (NoteRecord) o;
        // A null note is returned as an IllegalArgumentException inside t instead of being thrown.
        if (note == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(note).G(NoteRecordMapper.INSTANCE);
    }
}
