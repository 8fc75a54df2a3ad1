package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import app.model.entity.ItemRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class PartijeIdPredicate implements Predicate<ItemRecord> {
    public final PopNarociloTrajnik order;

    public PartijeIdPredicate(PopNarociloTrajnik order) {
        this.order = order;
    }

    @Override
    public boolean test(ItemRecord partyRecord) {
        // A null number throws NullPointerException, while a null id on the order side simply
        // gives no match.
        return partyRecord.number.equals(order.getIdPartijeNalogodajalca());
    }
}
