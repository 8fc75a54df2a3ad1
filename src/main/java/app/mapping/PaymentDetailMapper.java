package app.mapping;

import app.billing.model.MapPlace;
import app.billing.model.Payment;
import app.model.entity.AtmRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

/**
 * Turns a pair of an AtmRecord and its optional unit into a MapPlace keyed by the ATM's code.
 */
public final class PaymentDetailMapper implements Function {
    public final MarkerIconMapper dependencies;

    public PaymentDetailMapper(MarkerIconMapper dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object o1) {
        MarkerIconMapper dependencies = this.dependencies;
        // MarkerIconMapper pairs the AtmRecord with its unit as an o.a.Pair.
        Pair tuple = (Pair) o1;
        MapPlace mapPlace = new MapPlace(((AtmRecord) tuple.d).code);
        if (!((NullableValue) tuple.e).isEmpty()) {
            Payment payment = (Payment) ((NullableValue) tuple.e).getValue();
        }
        AtmRecord record = (AtmRecord) tuple.d;
        mapPlace.name = mapPlace.nazivBanke = record.bankName;
        mapPlace.lokacija = record.location;
        mapPlace.address = mapPlace.naslov = record.address;
        mapPlace.posta = mapPlace.postalCode = record.postalCode;
        mapPlace.kraj = mapPlace.city = record.city;
        // Joins postal code and city with ", ", so "1000" and "Ljubljana" give "1000, Ljubljana".
        mapPlace.locality = record.postalCode + ", " + record.city;
        mapPlace.latitude = record.lat != null ? record.lat : 0d;
        mapPlace.longitude = record.lng != null ? record.lng : 0d;
        mapPlace.iconUrl = record.symbol;
        mapPlace.tiskalnikPotrdil = record.receiptPrinter;
        mapPlace.depozitnaEnota = record.depositUnit;
        mapPlace.nakupGsm = record.gsmPurchase;
        mapPlace.placiloPosebnihPoloznic = record.ppPayment;
        mapPlace.mastercard = record.mastercard;
        mapPlace.visa = record.visa;
        mapPlace.diners = record.diners;
        mapPlace.izpisPrometa = record.statementPrint;
        mapPlace.prenosMedRacuni = record.transferMoney;
        mapPlace.pologGotovine = record.cashDeposit;
        mapPlace.featured = record.domestic;
        Float distance = record.distance;
        // Distance is optional, and the distance texts stay unset when the record has none.
        if (distance != null) {
            mapPlace.distance = mapPlace.formattedDistance = dependencies.formatter.formatDistance(distance);
        }
        boolean featured = record.domestic;
        // Featured places get lastenIconRes as colour and defaultIconRes as icon. Other places get
        // colour 0 and bankomatIconRes.
        mapPlace.colorRes = featured ? dependencies.lastenIconRes : 0;
        mapPlace.iconRes = featured ? dependencies.defaultIconRes : dependencies.bankomatIconRes;
        return mapPlace;
    }
}
