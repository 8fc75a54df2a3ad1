package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import app.model.entity.ItemRecord;

import i.a.n.d.o_2;

/**
 * Matches items whose partyId equals the order's getIdPartijePrejemnika.
 */
public final class InternalOrderPredicate implements o_2 {
    public final InterniNalog order;

    public InternalOrderPredicate(InterniNalog order) {
        this.order = order;
    }

    @Override
    public final boolean c(Object record) {
        InterniNalog order = this.order;
        // A record with a null partyId throws NullPointerException here.
        return ((ItemRecord) record).number.equals(
                order.getIdPartijePrejemnika());
    }
}
