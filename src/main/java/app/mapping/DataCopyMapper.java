package app.mapping;

import app.billing.model.ShipmentRecord;
import app.model.entity.ShiftRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Field-by-field copy, with the id (the self link) passed to the constructor; the way back of
 * DocumentRecordMapper. A field added to either record must be copied here by hand.
 */
public final class DataCopyMapper implements Function<ShipmentRecord, ShiftRecord> {
    public static final DataCopyMapper INSTANCE = new DataCopyMapper();

    @Override // io.reactivex.rxjava3.functions.Function
    public final ShiftRecord apply(ShipmentRecord shipmentRecord) {
        ShiftRecord payme = new ShiftRecord(shipmentRecord.id);
        payme.name = shipmentRecord.code;
        payme.description = shipmentRecord.name;
        payme.number = shipmentRecord.number;
        payme.location = shipmentRecord.note;
        payme.outcome = shipmentRecord.outcome;
        payme.startedOn = shipmentRecord.date;
        payme.notes = shipmentRecord.owner;
        return payme;
    }
}
