package app.ui.presenter;

import app.billing.model.ReferenceRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;
import o.a.h_2;

public final class PairToTupleMapper implements Function {
    public static final PairToTupleMapper INSTANCE = new PairToTupleMapper();

    // Flattens a pair whose second element is itself a pair into a triple.
    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Input must be a c_2 whose e is a c_2 of Boolean and ReferenceRecord. Output order is
        // outer d, inner d, inner e.
        c_2 it = (c_2) obj;
        Boolean d = (Boolean) it.d;
        c_2 inner = (c_2) it.e;
        return new h_2(d, (Boolean) inner.d, (ReferenceRecord) inner.e);
    }
}
