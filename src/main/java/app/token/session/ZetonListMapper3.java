/*
 * Turns an optional list of tokens into an optional list of looked-up items. A present list has
 * each token mapped through ZetonLookupMapper, and the results are sorted with TokenComparator and
 * wrapped in NullableValue. An empty input yields a NullableValue holding null without doing any
 * lookups.
 */
package app.token.session;

import app.zalletec.NullableValue;
import app.zalletec.SortedListTransformer;

import app.util.SingleOps;

import java.util.List;

public final class ZetonListMapper3 implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl repository;
    public ZetonListMapper3(TokenRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        i.a.n.b.z emptyResult;
        TokenRepositoryImpl repo = this.repository;
        NullableValue nullableZetons = (NullableValue) obj;
        if (!nullableZetons.isEmpty()) {
            emptyResult = SingleOps.O(i.a.n.b.s.F((List) nullableZetons.getValue())).A(new ZetonLookupMapper(repo)).l(new SortedListTransformer<>(TokenComparator.INSTANCE)).G(NullableValue::new).J();
        } else {
            emptyResult = new i.a.n.e.e.f.n_2<>(new NullableValue<>(null));
        }
        return emptyResult;
    }
}
