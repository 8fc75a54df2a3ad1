/*
 * Copies a MapMarker into a new IntegerRecord keyed by the marker's id, one field at a time. The
 * mapper keeps no state, so the single shared INSTANCE can serve every call.
 */
package app.mapping;

import app.billing.model.MapMarker;
import app.model.entity.IntegerRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ContractMapper2 implements Function {
    public static final ContractMapper2 INSTANCE = new ContractMapper2();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        MapMarker marker = (MapMarker) obj;
        IntegerRecord record = new IntegerRecord(marker.id);
        // The names BranchMapper2 reads the branch back by (and writes the marker's).
        record.name = marker.name;
        record.street = marker.street;
        record.postCode = marker.postCode;
        record.town = marker.town;
        record.kind = marker.kind;
        record.phone = marker.phone;
        record.email = marker.email;
        Double latitude = marker.latitude;
        // A null latitude or longitude is not copied. The record then keeps whatever value
        // IntegerRecord starts with for that coordinate.
        if (latitude != null) {
            record.latitude = latitude;
        }
        Double longitude = marker.longitude;
        if (longitude != null) {
            record.longitude = longitude;
        }
        // The fields after the coordinates are copied without checks, so null values pass straight
        // through to the record.
        record.openingHours = marker.openingHours;
        record.note = marker.note;
        record.details = marker.details;
        record.status = marker.status;
        return record;
    }
}
