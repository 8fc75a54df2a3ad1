package app.payments.rx;

import app.model.entity.LevelRecord;
import app.model.entity.RangeRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

/**
 * Pairs the stored record with the second value of the incoming pair.
 */
public final class PairWithDataMapper implements Function {

    public final LevelRecord source;

    @Override
    public final Object apply(Object obj) {
        LevelRecord seller = this.source;
        c_2 pair = (c_2) obj;
        // The first half of the incoming pair is dropped. Its e must hold a RangeRecord, or the
        // cast throws.
        return new c_2(seller, (RangeRecord) pair.e);
    }

    public PairWithDataMapper(LevelRecord seller) {
        this.source = seller;
    }
}
