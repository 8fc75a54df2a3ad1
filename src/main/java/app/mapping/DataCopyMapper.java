package app.mapping;

import app.billing.model.ShipmentRecord;
import app.model.entity.ShiftRecord;

import i.a.n.d.Function;

/**
 * Field-by-field copy, with the code passed to the constructor. A field added to either record
 * must be copied here by hand.
 */
public final class DataCopyMapper implements Function<ShipmentRecord, ShiftRecord> {
    public static final DataCopyMapper INSTANCE = new DataCopyMapper();

    @Override // i.a.n.d.Function
    public final ShiftRecord apply(ShipmentRecord shipmentRecord) {
        ShiftRecord payme = new ShiftRecord(shipmentRecord.code);
        payme.name = shipmentRecord.name;
        payme.date = shipmentRecord.date;
        payme.status = shipmentRecord.status;
        payme.quantity = shipmentRecord.quantity;
        payme.weight = shipmentRecord.weight;
        payme.type = shipmentRecord.type;
        payme.note = shipmentRecord.note;
        return payme;
    }
}
