/*
 * Converts a Poslovalnica entity into an IntegerRecord keyed by its id. It copies name, address,
 * contact data, opening hours, distance and the isSprejemNarocila flag, and maps the getOdprto
 * code to a BranchOpeningStatus through fromCode. The shared INSTANCE holds no state.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Poslovalnica;

import app.domain.codes.BranchOpeningStatus;
import app.model.entity.IntegerRecord;

import io.reactivex.rxjava3.functions.Function;

public final class BranchMapper3 implements Function {
    public static final BranchMapper3 INSTANCE = new BranchMapper3();

    @Override
    public final Object apply(Object input) {
        Poslovalnica branch = (Poslovalnica) input;
        IntegerRecord record = new IntegerRecord(branch.getId());
        record.agency = branch.getAgencija();
        record.name = branch.getNaziv();
        record.street = branch.getNaslov();
        record.postCode = branch.getPosta();
        record.town = branch.getKraj();
        record.phone = branch.getTelefon();
        record.email = branch.getEmail();
        // Null coordinates are skipped, so latitude and longitude keep the IntegerRecord's initial
        // values instead of being overwritten.
        if (branch.getLat() != null) {
            record.latitude = branch.getLat();
        }

        if (branch.getLng() != null) {
            record.longitude = branch.getLng();
        }

        record.openingHours = branch.getDelovniCas();
        record.status = BranchOpeningStatus.fromCode(branch.getOdprto());
        record.distance = branch.getRazdalja();
        record.flag = branch.isSprejemNarocila();
        return record;
    }
}
