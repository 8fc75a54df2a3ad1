package app.mapping;

import app.model.entity.ShiftRecord;
import app.zalletec.SingleMapper;
import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/** A document to sign to the record its screen keeps (DocumentRecordMapper). */
public class DocumentRecordTransformer implements SingleMapper {
    @Override
    public s map(Object data) {
        ShiftRecord document = (ShiftRecord) data;
        if (document == null) {
            return new t(new a.p_2(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0(document).G(DocumentRecordMapper.INSTANCE);
    }
}
