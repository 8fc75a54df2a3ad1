package app.payments.rx;

import app.model.entity.ItemRecord;

import i.a.n.d.o_2;

public final class ReadyPredicate implements o_2 {
    public static final ReadyPredicate INSTANCE = new ReadyPredicate();

    /**
     * Only items with ready set pass; other types fail the cast.
     */
    @Override
    public final boolean c(Object obj) {
        return ((ItemRecord) obj).ready;
    }
}
