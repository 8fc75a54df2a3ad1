package app.ui.presenter;

import app.billing.model.ReferenceRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;
import o.a.h_2;

public final class PairMapper2 implements Function {
    public static final PairMapper2 INSTANCE = new PairMapper2();

    // Flattens a pair whose second part is a pair into one triple.
    @Override
    public Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        Boolean bool = (Boolean) pair.d;
        c_2 pair2 = (c_2) pair.e;
        // The order is outer Boolean, inner Boolean, then the reference record.
        return new h_2(bool, (Boolean) pair2.d, (ReferenceRecord) pair2.e);
    }
}
