package app.mapping;

import app.billing.model.MapPlace;
import app.billing.model.Payment;
import app.model.entity.DetailRecord;
import app.zalletec.NullableValue;

import i.a.n.d.m_2;

import o.a.c_2;

/**
 * Turns a tuple of a DetailRecord and an optional Payment into a MapPlace keyed by placeId.
 */
public final class PaymentDetailMapper implements m_2 {
    public final MarkerIconMapper dependencies;

    public PaymentDetailMapper(MarkerIconMapper dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object o1) {
        MarkerIconMapper dependencies = this.dependencies;
        c_2 tuple = (c_2) o1;
        MapPlace mapPlace = new MapPlace(((DetailRecord) tuple.d).placeId);
        if (!((NullableValue) tuple.e).isEmpty()) {
            Payment payment = (Payment) ((NullableValue) tuple.e).getValue();
        }
        DetailRecord record = (DetailRecord) tuple.d;
        String name = record.name;
        mapPlace.street = record.street;
        mapPlace.houseNumber = record.houseNumber;
        mapPlace.postalCode = record.postalCode;
        mapPlace.city = record.city;
        mapPlace.region = record.region;
        // Joins postal code and region with ", ", so "1000" and "North" give "1000, North". A null
        // part is printed as "null" by Java string concatenation.
        mapPlace.locality = record.postalCode + ", " + record.region;
        mapPlace.phone = record.phone;
        mapPlace.fax = record.fax;
        mapPlace.email = record.email;
        mapPlace.website = record.website;
        mapPlace.openingHours = record.openingHours;
        mapPlace.notes = record.notes;
        mapPlace.tags = record.tags;
        mapPlace.rating = record.rating;
        mapPlace.reviews = record.reviews;
        mapPlace.priceLevel = record.priceLevel;
        mapPlace.featured = record.featured;
        mapPlace.description = record.description;
        mapPlace.extra = record.extra;
        Float distance = record.distance;
        mapPlace.distanceLabel = record.distanceLabel;
        // Distance is optional, and formattedDistance stays unset when the record has none.
        if (distance != null) {
            mapPlace.formattedDistance = dependencies.formatter.formatDistance(distance);
        }
        boolean featured = record.featured;
        // Featured places get lastenIconRes as colour and defaultIconRes as icon. Other places get
        // colour 0 and bankomatIconRes.
        mapPlace.colorRes = featured ? dependencies.lastenIconRes : 0;
        mapPlace.iconRes = featured ? dependencies.defaultIconRes : dependencies.bankomatIconRes;
        return mapPlace;
    }
}
