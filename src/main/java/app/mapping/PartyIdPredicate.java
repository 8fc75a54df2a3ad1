/*
 * Keeps only ItemRecord values whose code equals the recipient party id of the EracunPrijava given
 * at construction.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunPrijava;

import app.model.entity.ItemRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class PartyIdPredicate implements Predicate {
    public final EracunPrijava eracunPrijava;

    public PartyIdPredicate(EracunPrijava eracunPrijava) {
        this.eracunPrijava = eracunPrijava;
    }

    @Override
    public final boolean test(Object obj) {
        ItemRecord ordererPartyRecord = (ItemRecord) obj;
        // code is dereferenced, so a null code throws; a null party id simply makes equals return
        // false.
        return ordererPartyRecord.code.equals(this.eracunPrijava.getRcpIdPartije());
    }
}
