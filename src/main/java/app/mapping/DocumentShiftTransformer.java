package app.mapping;

import app.billing.model.ShipmentRecord;
import app.zalletec.SingleMapper;
import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/** The record a document's screen keeps back to the document to sign (DataCopyMapper). */
public class DocumentShiftTransformer implements SingleMapper {
    @Override
    public s map(Object data) {
        ShipmentRecord shown = (ShipmentRecord) data;
        if (shown == null) {
            return new t(new a.p_2(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0(shown).G(DataCopyMapper.INSTANCE);
    }
}
