/*
 * Implements SingleMapper for a ShipmentRecord. Its unit is wrapped in a NullableValue and mapped
 * by the UnitRecord-to-Payment transformer through a MapTransformer, then rewrapped and passed to
 * SingleOps.orDefaultValue with null. The shipment and that result are joined with c_2::new and
 * mapped by a TransactionMapper6 that receives this transformer.
 */
package app.mapping;

import app.billing.model.Payment;
import app.core.Formatter;
import app.model.entity.ShipmentRecord;
import app.model.entity.UnitRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.support.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class ServiceTransformer implements SingleMapper {
    public final Formatter session;

    /** The same as session. */
    public final Formatter formatter;
    public final SingleMapper<UnitRecord, Payment> transformer;

    public ServiceTransformer(Formatter formatter, SingleMapper<UnitRecord, Payment> singleMapper) {
        this.session = formatter;
        this.formatter = this.session;
        this.transformer = singleMapper;
    }

    @Override // app.zalletec.SingleMapper
    public s transform(Object obj) {
        ShipmentRecord shipmentRecord = (ShipmentRecord) obj;
        // A null shipment does not throw. An IllegalArgumentException is wrapped in a.p_2 and t
        // and returned.
        if (shipmentRecord == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(illegalArgumentException);
            return new t<>(errorSupplier);
        }
        // The whole shipment travels next to the mapped unit, so TransactionMapper6 gets both. A
        // null unit is still wrapped in a NullableValue before the mapping step.
        return s.X(new h0<>(shipmentRecord), SingleOps.orDefaultValue(null, SingleOps.toSingle(new h0<>(new NullableValue<>(shipmentRecord.unit))).l(new MapTransformer<>(this.transformer)).G(NullableValue::new)), c_2::new).G(new TransactionMapper6(this));
    }
}
