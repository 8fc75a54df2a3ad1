/*
 * Converts a Pair of a Bankomat entity and an optional UnitRecord into an AtmRecord. It copies
 * location and bank fields, turns each numeric service field into a boolean, and reads the symbol
 * from the entity's links. The mapper keeps no state, so the single INSTANCE is reused.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Bankomat;

import app.di.factories.AppUtils;
import app.model.entity.AtmRecord;
import app.model.entity.UnitRecord;
import app.zalletec.NullableValue;
import o.a.Pair;

import io.reactivex.rxjava3.functions.Function;

public final class AtmMapper implements Function {
    public static final AtmMapper INSTANCE = new AtmMapper();

    @Override
    public final Object apply(Object value) {
        Pair<Bankomat, NullableValue<UnitRecord>> pair = (Pair<Bankomat, NullableValue<UnitRecord>>) value;
        // The symbol is the href of the link named "simbol" in the entity's links. It is looked up
        // before the record is built but assigned last.
        String symbolCode = AppUtils.getLinkHref(pair.first.getLinks(), "simbol");
        AtmRecord record = new AtmRecord(pair.first.getSifBankomata());
        // The unit is only set when the optional holds a value, so an empty wrapper leaves it
        // unset.
        if (!pair.second.isEmpty()) {
            record.unit = pair.second.getValue();
        }
        record.bic = pair.first.getBic();
        record.bankName = pair.first.getNazivBanke();
        record.location = pair.first.getLokacijaBankomata();
        record.address = pair.first.getNaslov();
        record.postalCode = pair.first.getPosta();
        record.city = pair.first.getKraj();
        // Each flag is true only when the field is non-null and its short value is exactly 1. For
        // example, 1 gives true, while 0, 2 or null give false. The null check comes first so
        // shortValue is never called on null.
        record.receiptPrinter = pair.first.getTiskalnikPotrdil() != null && pair.first.getTiskalnikPotrdil().shortValue() == 1;
        record.depositUnit = pair.first.getDepozitnaEnota() != null && pair.first.getDepozitnaEnota().shortValue() == 1;
        record.gsmPurchase = pair.first.getNakupGsm() != null && pair.first.getNakupGsm().shortValue() == 1;
        record.ppPayment = pair.first.getPlaciloPp() != null && pair.first.getPlaciloPp().shortValue() == 1;
        record.mastercard = pair.first.getMastercard() != null && pair.first.getMastercard().shortValue() == 1;
        record.visa = pair.first.getVisa() != null && pair.first.getVisa().shortValue() == 1;
        record.diners = pair.first.getDiners() != null && pair.first.getDiners().shortValue() == 1;
        record.statementPrint = pair.first.getIzpisPrometa() != null && pair.first.getIzpisPrometa().shortValue() == 1;
        record.transferMoney = pair.first.getPrenosMedRacuni() != null && pair.first.getPrenosMedRacuni().shortValue() == 1;
        record.cashDeposit = pair.first.getPologGotovine() != null && pair.first.getPologGotovine().shortValue() == 1;
        // isDomac is already a boolean and is copied without the 1 test used for the other flags.
        record.domestic = pair.first.isDomac();
        record.lat = pair.first.getLat();
        record.lng = pair.first.getLng();
        record.distance = pair.first.getRazdalja();
        record.symbol = symbolCode;
        return record;
    }
}
