/*
 * Implements SingleMapper for a GroupRecord. A non-null record is mapped through a NoteMapper that
 * receives this transformer, whose one field holds the Formatter passed to the constructor.
 */
package app.mapping;

import app.core.Formatter;
import app.model.entity.GroupRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class RecordTransformer4 implements SingleMapper {
    public final Formatter session;

    public RecordTransformer4(Formatter formatter) {
        this.session = formatter;
    }

    @Override // app.zalletec.SingleMapper
    public s transform(Object obj) {
        GroupRecord groupRecord = (GroupRecord) obj;
        // A null record yields a returned IllegalArgumentException, wrapped in a.p_2 and t,
        // instead of a thrown exception.
        if (groupRecord != null) {
            return new h0<>(groupRecord).G(new NoteMapper(this));
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Cannot transform a null value");
        a.p_2 errorSupplier = new a.p_2<>(illegalArgumentException);
        return new t<>(errorSupplier);
    }
}
