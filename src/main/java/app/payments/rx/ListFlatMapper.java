/*
 * Expands a c_2 pair. Its d field, cast to List, goes through s.F and a.O, and each item is mapped
 * by a PairItemMapper that keeps the whole pair.
 */
package app.payments.rx;

import e.a.a.a.a;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import o.a.c_2;

public final class ListFlatMapper implements Function {
    public static final ListFlatMapper INSTANCE = new ListFlatMapper();

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        return a.O(i.a.n.b.s.F((List) pair.d)).G(new PairItemMapper(pair));
    }
}
