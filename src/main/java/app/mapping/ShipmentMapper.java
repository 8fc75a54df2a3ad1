/*
 * Builds a ShipmentRecord from a Pair of a TransakcijskiRacun and an optional UnitRecord. It
 * copies the account fields across and sets the unit only when the second slot is not empty.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.TransakcijskiRacun;

import app.model.entity.ShipmentRecord;
import app.model.entity.UnitRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

public final class ShipmentMapper implements Function {

    public static final ShipmentMapper INSTANCE = new ShipmentMapper();

    @Override
    public final Object apply (Object o) {
        Pair r = (Pair) o;
        TransakcijskiRacun account = (TransakcijskiRacun) r.first;
        // The IBAN is the constructor argument; the other fields are set by assignment after it.
        ShipmentRecord record = new ShipmentRecord(account.getIban());

        record.name = account.getNaziv();
        record.address = account.getNaslov();
        record.city = account.getKraj();

        // The second slot is cast to NullableValue with no null check. When it is empty, unit
        // keeps the ShipmentRecord default.
        if (!((NullableValue) r.second).isEmpty())
            record.unit = (UnitRecord) ((NullableValue) r.second).get();

        record.openingDate = account.getDatumOtvoritve();
        record.taxNumber = account.getDavcna();
        record.registrationNumber = account.getMaticna();

        return record;
    }
}
