/*
 * Maps a PaymentRecord into an s. A null input gives t around an IllegalArgumentException.
 * Otherwise h0 wraps the record and G applies a RecordMapper built on this instance.
 */
package app.mapping;

import app.core.Formatter;
import app.model.entity.PaymentRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ItemMapper3 implements SingleMapper {
    public final Formatter config;

    public ItemMapper3(Formatter config) {
        this.config = config;
    }

    @Override
    public s map(Object o) {
        PaymentRecord record = (PaymentRecord) o;
        s result;
        if (record == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            // A new RecordMapper is created on each call and receives this mapper, including its
            // Formatter.
            result = new h0<>(record).G(new RecordMapper(this));
        }
        return result;
    }
}
