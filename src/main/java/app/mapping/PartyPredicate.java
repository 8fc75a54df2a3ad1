/*
 * Keeps only the ItemRecords whose number equals the template's getIdPartije value.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import app.model.entity.ItemRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class PartyPredicate implements Predicate<ItemRecord> {
    public final UpnNalogPredloga template;

    public PartyPredicate(UpnNalogPredloga UpnNalogPredloga) {
        this.template = UpnNalogPredloga;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(ItemRecord partyRecord) {
        // equals is called on partyRecord.number, so a null number throws, while a null
        // getIdPartije simply fails the match.
        return partyRecord.number.equals(this.template.getIdPartije());
    }
}
