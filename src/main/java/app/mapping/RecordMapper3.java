/*
 * Casts the input to LongRecord, wraps it in an h0 and maps it through G with
 * LoanOrderMapper.INSTANCE; a null record returns a t holding an IllegalArgumentException instead.
 */
package app.mapping;

import app.model.entity.LongRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class RecordMapper3 implements SingleMapper {

    @Override
    public s transform(Object value) {
        LongRecord record = (LongRecord) value;
        if (record == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        return new h0<>(record).G(LoanOrderMapper.INSTANCE);
    }
}
